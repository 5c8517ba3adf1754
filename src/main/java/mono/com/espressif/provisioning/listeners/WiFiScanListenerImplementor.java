/*
 * Carries Wi-Fi scan results from the provisioning library to managed code: either the received
 * list or the exception that ended the scan. The static block registers both native callbacks, the
 * constructor activates the managed peer, and the reference list keeps objects reachable from Java
 * until it is cleared.
 */
package mono.com.espressif.provisioning.listeners;

public class WiFiScanListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.espressif.provisioning.listeners.WiFiScanListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list parameter uses the raw java/util/ArrayList signature, so no element type is
		// stated here.
		__md_methods = 
			"n_onWiFiScanFailed:(Ljava/lang/Exception;)V:GetOnWiFiScanFailed_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IWiFiScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_onWifiListReceived:(Ljava/util/ArrayList;)V:GetOnWifiListReceived_Ljava_util_ArrayList_Handler:Com.Espressif.Provisioning.Listeners.IWiFiScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Espressif.Provisioning.Listeners.IWiFiScanListenerImplementor, ExpressIf.Provisioning.Android", WiFiScanListenerImplementor.class, __md_methods);
	}


	public WiFiScanListenerImplementor ()
	{
		super ();
		if (getClass () == WiFiScanListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Espressif.Provisioning.Listeners.IWiFiScanListenerImplementor, ExpressIf.Provisioning.Android", "", this, new java.lang.Object[] {  });
	}


	public void onWiFiScanFailed (java.lang.Exception p0)
	{
		n_onWiFiScanFailed (p0);
	}

	private native void n_onWiFiScanFailed (java.lang.Exception p0);


	public void onWifiListReceived (java.util.ArrayList p0)
	{
		// The raw ArrayList is forwarded unchanged, and its elements are never inspected on this
		// side.
		n_onWifiListReceived (p0);
	}

	private native void n_onWifiListReceived (java.util.ArrayList p0);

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
