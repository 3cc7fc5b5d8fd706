/*
 * Server state holding a server address, three database names and an optional DeviceMode, compared
 * and hashed as a value. It is a plain ServerState rather than a Parcelable, so it has no parcel
 * layout to keep in step. equals, hashCode and toString all take the fields in declaration order,
 * with serverAddress first.
 */
package server;

import com.velsalia.mobile.domain.model.multi_device.DeviceMode;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * State holding the server address and database names a client works with. Mirrors GaldaRexParam,
 * with serverAddress added.
 */
public final class Ready extends ServerState {

    private final String serverAddress;

    private final String printHostDbName;

    private final String printSourceDbName;

    private final String cacheDbName;

    private final DeviceMode deviceMode;

    /**
     * No argument is null-checked. equals treats nulls as ordinary values, but hashCode calls
     * serverAddress.hashCode() directly, so serverAddress must be non-null before the object is
     * hashed.
     */
    public Ready(String serverAddress, String printHostDbName, String printSourceDbName, String cacheDbName, DeviceMode deviceMode) {
        this.serverAddress = serverAddress;
        this.printHostDbName = printHostDbName;
        this.printSourceDbName = printSourceDbName;
        this.cacheDbName = cacheDbName;
        this.deviceMode = deviceMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        // deviceMode is compared with == because enum constants are unique; every other field goes
        // through areEqual, which tolerates null.
        return Intrinsics.areEqual(this.serverAddress, ready.serverAddress) && Intrinsics.areEqual(this.printHostDbName, ready.printHostDbName) && Intrinsics.areEqual(this.printSourceDbName, ready.printSourceDbName) && Intrinsics.areEqual(this.cacheDbName, ready.cacheDbName) && this.deviceMode == ready.deviceMode;
    }

    public String getCacheDbName() {
        return this.cacheDbName;
    }

    public DeviceMode getDeviceMode() {
        return this.deviceMode;
    }

    public String getPrintHostDbName() {
        return this.printHostDbName;
    }

    public String getPrintSourceDbName() {
        return this.printSourceDbName;
    }

    @Override
    public int hashCode() {
        // Fields enter in the same order equals checks them, and a null deviceMode adds 0, so two
        // states that are equal under equals get the same hash.
        int head = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(this.serverAddress.hashCode() * 31, 31, this.printHostDbName), 31, this.printSourceDbName), 31, this.cacheDbName);
        DeviceMode deviceMode = this.deviceMode;
        return head + (deviceMode == null ? 0 : deviceMode.hashCode());
    }

    @Override
    public String toString() {
        String serverAddress = this.serverAddress;
        String printHostDbName = this.printHostDbName;
        String printSourceDbName = this.printSourceDbName;
        String cacheDbName = this.cacheDbName;
        DeviceMode deviceMode = this.deviceMode;
        return "Ready(serverAddress=" + serverAddress + ", printHostDbName=" + printHostDbName + ", printSourceDbName=" + printSourceDbName + ", cacheDbName=" + cacheDbName + ", deviceMode=" + deviceMode + ")";
    }
}
