/*
 * Drives each listener peer through every method of its listener interface and checks, in order,
 * what the managed side receives. handle gives Runtime.managed a handler for one
 * assembly-qualified type name, and that handler appends [peer, method, args...] to calls. Each
 * test then creates a peer, calls it as the library would, and compares calls with an expected
 * list built by call. The recorded method name is the peer's native method, which the expected
 * lists show as the interface method with an n_ prefix. Further tests cover the peer's reference
 * list, a subclass that gets no managed side, and null or empty arguments.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import com.espressif.provisioning.ESPConstants.ProvisionFailureReason;
import com.espressif.provisioning.ESPDevice;
import java.lang.ref.WeakReference;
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

/** Calls each peer as its library does and checks what its managed type receives through the runtime. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// The %s takes the listener name: "Response" gives
	// Com.Espressif.Provisioning.Listeners.IResponseListenerImplementor,
	// ExpressIf.Provisioning.Android.
	private static final String LISTENERS = "Com.Espressif.Provisioning.Listeners.I%sListenerImplementor, ExpressIf.Provisioning.Android";

	// JUnit makes a new instance for each test, so each test starts with an empty list. Each
	// handle call re-registers its type with a lambda bound to this list, which replaces any
	// handler an earlier test left in the runtime's static map.
	private final List<List<Object>> calls = new ArrayList<> ();
	// One shared exception is used because Exception keeps Object's identity equals. The expected
	// lists must therefore hold the very object that was passed.
	private final Exception failure = new Exception ("failed");

	/** Records each call that the managed side of type receives: the peer, the method, its arguments. */
	private void handle (String type)
	{
		mono.android.Runtime.managed (type, (peer, method, args) -> {
			// The parts are copied into an ArrayList because the list from Arrays.asList is
			// fixed-size, and addAll on it would throw.
			List<Object> call = new ArrayList<> (Arrays.asList (peer, method));
			call.addAll (Arrays.asList (args));
			calls.add (call);
		});
	}

	// Builds one expected entry. List.equals compares elements pairwise, so this matches the
	// ArrayList recorded by handle.
	private static List<Object> call (Object... parts)
	{
		return Arrays.asList (parts);
	}

	@Test
	public void sessionListener ()
	{
		handle ("Com.Espressif.Provisioning.Session+ISessionListenerImplementor, ExpressIf.Provisioning.Android");
		Session_SessionListenerImplementor peer = new Session_SessionListenerImplementor ();
		peer.OnSessionEstablished ();
		peer.OnSessionEstablishFailed (failure);
		assertEquals (List.of (call (peer, "n_OnSessionEstablished"), call (peer, "n_OnSessionEstablishFailed", failure)), calls);
	}

	@Test
	public void responseListener ()
	{
		handle (String.format (LISTENERS, "Response"));
		ResponseListenerImplementor peer = new ResponseListenerImplementor ();
		// Arrays compare by identity inside List.equals, so the expectation reuses this same
		// array.
		byte[] data = { 1, 2, 3 };
		peer.onSuccess (data);
		peer.onFailure (failure);
		assertEquals (List.of (call (peer, "n_onSuccess", data), call (peer, "n_onFailure", failure)), calls);
	}

	@Test
	public void wiFiScanListener ()
	{
		handle (String.format (LISTENERS, "WiFiScan"));
		WiFiScanListenerImplementor peer = new WiFiScanListenerImplementor ();
		// An ArrayList is used because onWifiListReceived takes that type rather than List.
		ArrayList<String> networks = new ArrayList<> (List.of ("home", "office"));
		peer.onWifiListReceived (networks);
		peer.onWiFiScanFailed (failure);
		assertEquals (List.of (call (peer, "n_onWifiListReceived", networks), call (peer, "n_onWiFiScanFailed", failure)), calls);
	}

	@Test
	public void bleScanListener ()
	{
		handle (String.format (LISTENERS, "BleScan"));
		BleScanListenerImplementor peer = new BleScanListenerImplementor ();
		// Robolectric supplies the default adapter, and getRemoteDevice needs a well-formed
		// address of six hex pairs.
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("24:0A:C4:00:00:01");
		// The scan record is null, the RSSI is -60 and the timestamp is 0; only the object's
		// identity matters to the comparison.
		ScanResult result = new ScanResult (device, null, -60, 0);
		peer.onPeripheralFound (device, result);
		peer.scanCompleted ();
		peer.scanStartFailed ();
		peer.onFailure (failure);
		assertEquals (List.of (call (peer, "n_onPeripheralFound", device, result), call (peer, "n_scanCompleted"),
				call (peer, "n_scanStartFailed"), call (peer, "n_onFailure", failure)), calls);
	}

	@Test
	public void qrCodeScanListener ()
	{
		handle (String.format (LISTENERS, "QRCodeScan"));
		QRCodeScanListenerImplementor peer = new QRCodeScanListenerImplementor ();
		ESPDevice device = new ESPDevice ("PROV_01");
		peer.qrCodeScanned ();
		peer.deviceDetected (device);
		peer.onFailure (failure);
		assertEquals (List.of (call (peer, "n_qrCodeScanned"), call (peer, "n_deviceDetected", device), call (peer, "n_onFailure", failure)), calls);
	}

	@Test
	public void provisionListener ()
	{
		handle (String.format (LISTENERS, "Provision"));
		ProvisionListenerImplementor peer = new ProvisionListenerImplementor ();
		peer.createSessionFailed (failure);
		peer.wifiConfigSent ();
		peer.wifiConfigFailed (failure);
		peer.wifiConfigApplied ();
		peer.wifiConfigApplyFailed (failure);
		peer.provisioningFailedFromDevice (ProvisionFailureReason.AUTH_FAILED);
		peer.deviceProvisioningSuccess ();
		peer.onProvisioningFailed (failure);
		assertEquals (List.of (call (peer, "n_createSessionFailed", failure), call (peer, "n_wifiConfigSent"),
				call (peer, "n_wifiConfigFailed", failure), call (peer, "n_wifiConfigApplied"),
				call (peer, "n_wifiConfigApplyFailed", failure), call (peer, "n_provisioningFailedFromDevice", ProvisionFailureReason.AUTH_FAILED),
				call (peer, "n_deviceProvisioningSuccess"), call (peer, "n_onProvisioningFailed", failure)), calls);
	}

	@Test
	public void openH264DownloadHelperListener ()
	{
		handle ("Org.Linphone.Core.Tools.IOpenH264DownloadHelperListenerImplementor, Linphone.Android.Bindings");
		OpenH264DownloadHelperListenerImplementor peer = new OpenH264DownloadHelperListenerImplementor ();
		// The ints arrive boxed, and Integer.equals matches them to the expected 1 and 2.
		peer.OnProgress (1, 2);
		peer.OnError ("download failed");
		assertEquals (List.of (call (peer, "n_OnProgress", 1, 2), call (peer, "n_OnError", "download failed")), calls);
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		ResponseListenerImplementor peer = new ResponseListenerImplementor ();
		// Clearing a list that is still empty comes first and must not fail.
		peer.monodroidClearReferences ();
		WeakReference<Object> held = new WeakReference<> (new Object ());
		// The new object was never stored elsewhere, so after this line only the peer's reference
		// list keeps it reachable. The first gc must leave it in place; the second, after
		// clearing, is expected to reclaim it.
		peer.monodroidAddReference (held.get ());
		System.gc ();
		assertNotNull (held.get ());
		peer.monodroidClearReferences ();
		System.gc ();
		assertNull (held.get ());
	}

	@Test
	public void subclassIsNotActivated ()
	{
		handle (String.format (LISTENERS, "BleScan"));
		// The trailing {} makes an anonymous subclass. The test expects its first call to fail
		// with an IllegalStateException whose message names the peer, and expects nothing to be
		// recorded.
		BleScanListenerImplementor peer = new BleScanListenerImplementor () {};
		IllegalStateException e = assertThrows (IllegalStateException.class, peer::scanCompleted);
		assertTrue (e.getMessage (), e.getMessage ().contains (peer.toString ()));
		assertEquals (List.of (), calls);
	}

	@Test
	public void nullAndEmptyPassUnchanged ()
	{
		// Two types are registered at once. Both handlers append to the same list, so it holds the
		// calls of both peers in the order they were made.
		handle (String.format (LISTENERS, "Response"));
		handle (String.format (LISTENERS, "BleScan"));
		ResponseListenerImplementor response = new ResponseListenerImplementor ();
		BleScanListenerImplementor bleScan = new BleScanListenerImplementor ();
		byte[] empty = {};
		response.onSuccess (empty);
		response.onSuccess (null);
		bleScan.onPeripheralFound (null, null);
		// The empty array is matched by identity and null by position, which shows that neither is
		// replaced on the way to the managed side.
		assertEquals (List.of (call (response, "n_onSuccess", empty), call (response, "n_onSuccess", (Object) null),
				call (bleScan, "n_onPeripheralFound", null, null)), calls);
	}
}
