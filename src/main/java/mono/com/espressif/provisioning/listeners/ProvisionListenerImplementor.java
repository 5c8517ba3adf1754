/*
 * Relays each stage of device provisioning from the provisioning library to managed code: session
 * creation failure, Wi-Fi config sent, applied or failed, a device-reported failure, and final
 * success. Eight public callbacks each pass their argument unchanged to a matching private native
 * method, whose implementation is bound through the registration in the static block. The
 * constructor activates the managed peer, and the reference list holds Java objects reachable
 * through this instance.
 */
package mono.com.espressif.provisioning.listeners;

public class ProvisionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.espressif.provisioning.listeners.ProvisionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Eight entries use the name:signature:handler:invoker form. The
		// provisioningFailedFromDevice signature writes the nested ProvisionFailureReason type
		// with a $ separator, as JNI names nested classes.
		__md_methods = 
			"n_createSessionFailed:(Ljava/lang/Exception;)V:GetCreateSessionFailed_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_deviceProvisioningSuccess:()V:GetDeviceProvisioningSuccessHandler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_onProvisioningFailed:(Ljava/lang/Exception;)V:GetOnProvisioningFailed_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_provisioningFailedFromDevice:(Lcom/espressif/provisioning/ESPConstants$ProvisionFailureReason;)V:GetProvisioningFailedFromDevice_Lcom_espressif_provisioning_ESPConstants_ProvisionFailureReason_Handler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_wifiConfigApplied:()V:GetWifiConfigAppliedHandler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_wifiConfigApplyFailed:(Ljava/lang/Exception;)V:GetWifiConfigApplyFailed_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_wifiConfigFailed:(Ljava/lang/Exception;)V:GetWifiConfigFailed_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_wifiConfigSent:()V:GetWifiConfigSentHandler:Com.Espressif.Provisioning.Listeners.IProvisionListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"";
		// The first argument names the managed type in assembly-qualified form, and the methods
		// string built above is passed alongside it.
		mono.android.Runtime.register ("Com.Espressif.Provisioning.Listeners.IProvisionListenerImplementor, ExpressIf.Provisioning.Android", ProvisionListenerImplementor.class, __md_methods);
	}


	public ProvisionListenerImplementor ()
	{
		super ();
		// This is skipped for subclasses, so only a direct instance of this class triggers
		// activation here.
		if (getClass () == ProvisionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Espressif.Provisioning.Listeners.IProvisionListenerImplementor, ExpressIf.Provisioning.Android", "", this, new java.lang.Object[] {  });
	}


	public void createSessionFailed (java.lang.Exception p0)
	{
		n_createSessionFailed (p0);
	}

	private native void n_createSessionFailed (java.lang.Exception p0);


	public void deviceProvisioningSuccess ()
	{
		n_deviceProvisioningSuccess ();
	}

	private native void n_deviceProvisioningSuccess ();


	public void onProvisioningFailed (java.lang.Exception p0)
	{
		n_onProvisioningFailed (p0);
	}

	private native void n_onProvisioningFailed (java.lang.Exception p0);


	public void provisioningFailedFromDevice (com.espressif.provisioning.ESPConstants.ProvisionFailureReason p0)
	{
		// The failure-reason enum value is forwarded as the Java object itself, with no conversion
		// on this side.
		n_provisioningFailedFromDevice (p0);
	}

	private native void n_provisioningFailedFromDevice (com.espressif.provisioning.ESPConstants.ProvisionFailureReason p0);


	public void wifiConfigApplied ()
	{
		n_wifiConfigApplied ();
	}

	private native void n_wifiConfigApplied ();


	public void wifiConfigApplyFailed (java.lang.Exception p0)
	{
		// wifiConfigApplyFailed and wifiConfigFailed have separate native entries, so each reaches
		// its own handler.
		n_wifiConfigApplyFailed (p0);
	}

	private native void n_wifiConfigApplyFailed (java.lang.Exception p0);


	public void wifiConfigFailed (java.lang.Exception p0)
	{
		n_wifiConfigFailed (p0);
	}

	private native void n_wifiConfigFailed (java.lang.Exception p0);


	public void wifiConfigSent ()
	{
		n_wifiConfigSent ();
	}

	private native void n_wifiConfigSent ();

	private java.util.ArrayList refList;
	/**
	 * References pile up in insertion order, and a duplicate is stored again because the list
	 * never checks for existing entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated. A clear before any add does nothing, because the
		// list is still null.
		if (refList != null)
			refList.clear ();
	}
}
