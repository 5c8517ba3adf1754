// Stand-in for the Espressif provisioning library's Session: only the listener that the peers implement.
package com.espressif.provisioning;

public class Session
{
	public interface SessionListener
	{
		void OnSessionEstablished ();

		void OnSessionEstablishFailed (Exception e);
	}
}
