/*
 * Bridges the provisioning library's session callbacks into a Mono managed runtime. The static
 * block registers the two native callbacks with that runtime, the constructor binds a managed
 * peer, and each public callback forwards straight to its native counterpart. The reference list
 * keeps added objects reachable from the Java side until it is cleared.
 */
package mono.com.espressif.provisioning;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.espressif.provisioning.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds a name, a JNI signature, a handler getter and an
		// invoker type, separated by colons. The trailing empty string adds nothing.
		__md_methods = 
			"n_OnSessionEstablishFailed:(Ljava/lang/Exception;)V:GetOnSessionEstablishFailed_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Session/ISessionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_OnSessionEstablished:()V:GetOnSessionEstablishedHandler:Com.Espressif.Provisioning.Session/ISessionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Espressif.Provisioning.Session+ISessionListenerImplementor, ExpressIf.Provisioning.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation when a subclass is being constructed.
		if (getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Espressif.Provisioning.Session+ISessionListenerImplementor, ExpressIf.Provisioning.Android", "", this, new java.lang.Object[] {  });
	}


	public void OnSessionEstablishFailed (java.lang.Exception p0)
	{
		n_OnSessionEstablishFailed (p0);
	}

	private native void n_OnSessionEstablishFailed (java.lang.Exception p0);


	public void OnSessionEstablished ()
	{
		n_OnSessionEstablished ();
	}

	private native void n_OnSessionEstablished ();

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
