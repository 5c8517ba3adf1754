// Stand-in for the Espressif provisioning library's ESPDevice: a device that a scan hands over,
// told apart by its name.
package com.espressif.provisioning;

public class ESPDevice
{
	private final String deviceName;

	public ESPDevice (String deviceName)
	{
		this.deviceName = deviceName;
	}

	public String getDeviceName ()
	{
		return deviceName;
	}

	@Override
	public String toString ()
	{
		return deviceName;
	}
}
