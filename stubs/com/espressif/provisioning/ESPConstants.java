// Stand-in for the Espressif provisioning library's ESPConstants: only the reasons that a device
// gives for a failed provisioning.
package com.espressif.provisioning;

public class ESPConstants
{
	public enum ProvisionFailureReason
	{
		AUTH_FAILED,
		NETWORK_NOT_FOUND,
		DEVICE_DISCONNECTED,
		UNKNOWN
	}
}
