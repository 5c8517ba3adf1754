// Stand-in for the Espressif provisioning library's QRCodeScanListener.
package com.espressif.provisioning.listeners;

import com.espressif.provisioning.ESPDevice;

public interface QRCodeScanListener
{
	void qrCodeScanned ();

	void deviceDetected (ESPDevice espDevice);

	void onFailure (Exception e);
}
