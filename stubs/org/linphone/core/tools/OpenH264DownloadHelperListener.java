// Stand-in for the Linphone SDK's OpenH264DownloadHelperListener.
package org.linphone.core.tools;

public interface OpenH264DownloadHelperListener
{
	void OnProgress (int current, int max);

	void OnError (String error);
}
