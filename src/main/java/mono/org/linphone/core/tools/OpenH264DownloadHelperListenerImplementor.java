/*
 * Java-side listener peer that forwards download-helper error and progress callbacks to native
 * methods tied to managed code; the static block registers those methods before any instance is
 * built, and the constructor then activates the managed counterpart.
 */
package mono.org.linphone.core.tools;

public class OpenH264DownloadHelperListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.linphone.core.tools.OpenH264DownloadHelperListener
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method and its JNI signature with a handler name
		// and the managed type that supplies it.
		__md_methods = 
			"n_OnError:(Ljava/lang/String;)V:GetOnError_Ljava_lang_String_Handler:Org.Linphone.Core.Tools.IOpenH264DownloadHelperListenerInvoker, Linphone.Android.Bindings\n" +
			"n_OnProgress:(II)V:GetOnProgress_IIHandler:Org.Linphone.Core.Tools.IOpenH264DownloadHelperListenerInvoker, Linphone.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("Org.Linphone.Core.Tools.IOpenH264DownloadHelperListenerImplementor, Linphone.Android.Bindings", OpenH264DownloadHelperListenerImplementor.class, __md_methods);
	}
	public OpenH264DownloadHelperListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here, so subclasses are left to their own activation.
		if (getClass () == OpenH264DownloadHelperListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Linphone.Core.Tools.IOpenH264DownloadHelperListenerImplementor, Linphone.Android.Bindings", "", this, new java.lang.Object[] {  });
	}
	public void OnError (java.lang.String p0)
	{
		// The string is passed through unchanged, null included.
		n_OnError (p0);
	}
	private native void n_OnError (java.lang.String p0);
	public void OnProgress (int p0, int p1)
	{
		n_OnProgress (p0, p1);
	}
	private native void n_OnProgress (int p0, int p1);
	/**
	 * Created lazily on the first add; clearing empties it but keeps the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
