/*
 * Plays one successful provisioning run and one codec download that ends in an error, and prints
 * each call that reaches the managed side. print gives each of the seven types a handler that
 * writes the type, the method and the arguments. All handlers are given before the first peer is
 * created. The peers are then called in sequence: BLE scan, QR code, session, Wi-Fi list, custom
 * data, provisioning and download. Nothing is asserted, so the test fails only if a call throws.
 */
package mono;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import com.espressif.provisioning.ESPDevice;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.com.espressif.provisioning.Session_SessionListenerImplementor;
import mono.com.espressif.provisioning.listeners.BleScanListenerImplementor;
import mono.com.espressif.provisioning.listeners.ProvisionListenerImplementor;
import mono.com.espressif.provisioning.listeners.QRCodeScanListenerImplementor;
import mono.com.espressif.provisioning.listeners.ResponseListenerImplementor;
import mono.com.espressif.provisioning.listeners.WiFiScanListenerImplementor;
import mono.org.linphone.core.tools.OpenH264DownloadHelperListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part (Robolectric is Android, stubs/mono/android the runtime) for one
 * provisioning run and one codec download, and prints each call that reaches the managed side.
 * Run it with: mvn -B -q test -Dtest=ProvisioningExample
 */
@RunWith (RobolectricTestRunner.class)
public class ProvisioningExample
{
	@Test
	public void run ()
	{
		// Each entry gets the namespace and assembly added: Listeners.IBleScanListenerImplementor
		// becomes Com.Espressif.Provisioning.Listeners.IBleScanListenerImplementor,
		// ExpressIf.Provisioning.Android. The + in the session entry is the .NET mark of a nested
		// type.
		for (String type : List.of ("Listeners.IBleScanListenerImplementor", "Listeners.IQRCodeScanListenerImplementor",
				"Session+ISessionListenerImplementor", "Listeners.IWiFiScanListenerImplementor",
				"Listeners.IResponseListenerImplementor", "Listeners.IProvisionListenerImplementor"))
			print ("Com.Espressif.Provisioning." + type + ", ExpressIf.Provisioning.Android");
		// This type lives in another assembly, so it is named in full.
		print ("Org.Linphone.Core.Tools.IOpenH264DownloadHelperListenerImplementor, Linphone.Android.Bindings");

		// Registration comes first because, in this runtime, TypeManager.Activate throws
		// TypeNotPresentException for a type that has no handler yet.
		BleScanListenerImplementor bleScan = new BleScanListenerImplementor ();
		// One scan peer reports two devices, so its handler prints n_onPeripheralFound twice
		// before n_scanCompleted.
		for (String address : List.of ("24:0A:C4:00:00:01", "24:0A:C4:00:00:02")) {
			BluetoothDevice device = BluetoothAdapter.getDefaultAdapter ().getRemoteDevice (address);
			bleScan.onPeripheralFound (device, new ScanResult (device, null, -60, 0));
		}
		bleScan.scanCompleted ();

		QRCodeScanListenerImplementor qrCodeScan = new QRCodeScanListenerImplementor ();
		qrCodeScan.qrCodeScanned ();
		qrCodeScan.deviceDetected (new ESPDevice ("PROV_000001"));

		new Session_SessionListenerImplementor ().OnSessionEstablished ();
		new WiFiScanListenerImplementor ().onWifiListReceived (new ArrayList<> (List.of ("Home", "Office")));
		// getBytes uses the platform's default charset, and the handler prints the resulting bytes
		// as numbers.
		new ResponseListenerImplementor ().onSuccess ("custom-data-ok".getBytes ());

		ProvisionListenerImplementor provision = new ProvisionListenerImplementor ();
		provision.wifiConfigSent ();
		provision.wifiConfigApplied ();
		provision.deviceProvisioningSuccess ();

		OpenH264DownloadHelperListenerImplementor download = new OpenH264DownloadHelperListenerImplementor ();
		// Progress 1 of 2 and then 2 of 2 prints n_OnProgress [1, 2] and then n_OnProgress [2, 2].
		download.OnProgress (1, 2);
		download.OnProgress (2, 2);
		download.OnError ("codec could not be installed");
	}

	/** The managed side of type: prints each call that it receives. */
	private static void print (String type)
	{
		mono.android.Runtime.managed (type, (peer, method, args) ->
				System.out.println (type + ": " + method + " " + Arrays.deepToString (args)));
	}
}
