/*
 * Passes QR-code scan events from the provisioning library to managed code: a scanned code, a
 * detected device, or a failure. The static block registers the three native entries, the
 * constructor activates the managed peer, and each public callback is a one-line forward to its
 * native method.
 */
package mono.com.espressif.provisioning.listeners;

public class QRCodeScanListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.espressif.provisioning.listeners.QRCodeScanListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are three entries here. The onFailure entry has the same name and signature as the
		// BLE scan listener's, but the invoker type in its last column differs.
		__md_methods = 
			"n_deviceDetected:(Lcom/espressif/provisioning/ESPDevice;)V:GetDeviceDetected_Lcom_espressif_provisioning_ESPDevice_Handler:Com.Espressif.Provisioning.Listeners.IQRCodeScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IQRCodeScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_qrCodeScanned:()V:GetQrCodeScannedHandler:Com.Espressif.Provisioning.Listeners.IQRCodeScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Espressif.Provisioning.Listeners.IQRCodeScanListenerImplementor, ExpressIf.Provisioning.Android", QRCodeScanListenerImplementor.class, __md_methods);
	}


	public QRCodeScanListenerImplementor ()
	{
		super ();
		if (getClass () == QRCodeScanListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Espressif.Provisioning.Listeners.IQRCodeScanListenerImplementor, ExpressIf.Provisioning.Android", "", this, new java.lang.Object[] {  });
	}


	public void deviceDetected (com.espressif.provisioning.ESPDevice p0)
	{
		// The detected ESPDevice is passed on as the same reference.
		n_deviceDetected (p0);
	}

	private native void n_deviceDetected (com.espressif.provisioning.ESPDevice p0);


	public void onFailure (java.lang.Exception p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.Exception p0);


	public void qrCodeScanned ()
	{
		n_qrCodeScanned ();
	}

	private native void n_qrCodeScanned ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops every held reference, so those objects are no longer kept reachable through
	 * this instance.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
