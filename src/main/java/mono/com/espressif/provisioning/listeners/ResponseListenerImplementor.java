/*
 * Delivers the outcome of a request from the provisioning library to managed code. A success
 * carries the raw response bytes and a failure carries an exception. Both go through native
 * methods registered in the static block, and the constructor activates the matching managed peer.
 */
package mono.com.espressif.provisioning.listeners;

public class ResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.espressif.provisioning.listeners.ResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The [B signature marks the success payload as a byte array, matching the n_onSuccess
		// declaration below.
		__md_methods = 
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IResponseListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_onSuccess:([B)V:GetOnSuccess_arrayBHandler:Com.Espressif.Provisioning.Listeners.IResponseListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Espressif.Provisioning.Listeners.IResponseListenerImplementor, ExpressIf.Provisioning.Android", ResponseListenerImplementor.class, __md_methods);
	}


	public ResponseListenerImplementor ()
	{
		super ();
		if (getClass () == ResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Espressif.Provisioning.Listeners.IResponseListenerImplementor, ExpressIf.Provisioning.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (java.lang.Exception p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.Exception p0);


	public void onSuccess (byte[] p0)
	{
		// The byte array is handed over as is, and an empty or null array is forwarded without any
		// check.
		n_onSuccess (p0);
	}

	private native void n_onSuccess (byte[] p0);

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
