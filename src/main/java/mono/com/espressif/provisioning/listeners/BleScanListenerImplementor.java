/*
 * Receives BLE scan events from the provisioning library and hands each one to managed code
 * through a native method. The static initializer registers the natives when the class is first
 * loaded, before any instance can forward a call. Failure, found peripheral, scan completion and
 * scan start failure each map one-to-one to a native entry.
 */
package mono.com.espressif.provisioning.listeners;

public class BleScanListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.espressif.provisioning.listeners.BleScanListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are four entries, one per forwarded callback. Each names one of the native
		// declarations below by name and JNI signature, so the two must stay in step.
		__md_methods = 
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:Com.Espressif.Provisioning.Listeners.IBleScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_onPeripheralFound:(Landroid/bluetooth/BluetoothDevice;Landroid/bluetooth/le/ScanResult;)V:GetOnPeripheralFound_Landroid_bluetooth_BluetoothDevice_Landroid_bluetooth_le_ScanResult_Handler:Com.Espressif.Provisioning.Listeners.IBleScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_scanCompleted:()V:GetScanCompletedHandler:Com.Espressif.Provisioning.Listeners.IBleScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"n_scanStartFailed:()V:GetScanStartFailedHandler:Com.Espressif.Provisioning.Listeners.IBleScanListenerInvoker, ExpressIf.Provisioning.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Espressif.Provisioning.Listeners.IBleScanListenerImplementor, ExpressIf.Provisioning.Android", BleScanListenerImplementor.class, __md_methods);
	}


	public BleScanListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is instantiated. It passes an empty signature
		// and an empty argument array, so no constructor arguments reach the managed side.
		if (getClass () == BleScanListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Espressif.Provisioning.Listeners.IBleScanListenerImplementor, ExpressIf.Provisioning.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (java.lang.Exception p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.Exception p0);


	public void onPeripheralFound (android.bluetooth.BluetoothDevice p0, android.bluetooth.le.ScanResult p1)
	{
		// Both the device and the scan result are passed on as given, with no null check.
		n_onPeripheralFound (p0, p1);
	}

	private native void n_onPeripheralFound (android.bluetooth.BluetoothDevice p0, android.bluetooth.le.ScanResult p1);


	public void scanCompleted ()
	{
		n_scanCompleted ();
	}

	private native void n_scanCompleted ();


	public void scanStartFailed ()
	{
		n_scanStartFailed ();
	}

	private native void n_scanStartFailed ();

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first use, so an instance that never receives a reference
	 * allocates none.
	 */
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
