// Stand-in for the Espressif provisioning library's WiFiScanListener.
package com.espressif.provisioning.listeners;

import java.util.ArrayList;

public interface WiFiScanListener
{
	void onWifiListReceived (ArrayList wifiList);

	void onWiFiScanFailed (Exception e);
}
