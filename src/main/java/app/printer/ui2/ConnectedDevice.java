/*
 * Immutable value pairing a required device name with an optional IP address; equality, hashing
 * and the text form all use both fields.
 */
package app.printer.ui2;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDevice {
    public final String deviceIpAddress;
    public final String deviceName;

    /**
     * The name is checked non-null and the check throws on null; the address may be null.
     */
    public ConnectedDevice(String deviceName, String deviceIpAddress) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
        this.deviceIpAddress = deviceIpAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedDevice)) {
            return false;
        }
        ConnectedDevice connectedDevice = (ConnectedDevice) other;
        return Intrinsics.areEqual(this.deviceName, connectedDevice.deviceName) && Intrinsics.areEqual(this.deviceIpAddress, connectedDevice.deviceIpAddress);
    }

    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the address hash, where a null address counts as
        // 0; a device with a null address hashes to exactly 31 times its name hash.
        int hash = this.deviceName.hashCode() * 31;
        String ipAddress = this.deviceIpAddress;
        return hash + (ipAddress == null ? 0 : ipAddress.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectedDevice(deviceName=");
        builder.append(this.deviceName);
        builder.append(", deviceIPAddress=");
        return StringHelper.appendAndClose(builder, this.deviceIpAddress, ")");
    }
}
