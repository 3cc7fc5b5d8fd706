/*
 * Value object pairing a device uid with one SocketUpdate, compared and hashed on both fields so
 * equal pairs match in sets and maps.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.jvm.internal.Intrinsics;

public final class PerDeviceSocketUpdate {
    private final String deviceUid;
    private final SocketUpdate update;

    public final String getDeviceUid() {
        return this.deviceUid;
    }

    public final SocketUpdate getUpdate() {
        return this.update;
    }

    /**
     * Both arguments are null-checked, so neither getter can return null.
     */
    public PerDeviceSocketUpdate(String str, SocketUpdate socketUpdate) {
        Intrinsics.checkNotNullParameter(str, "deviceUid");
        Intrinsics.checkNotNullParameter(socketUpdate, "update");
        this.deviceUid = str;
        this.update = socketUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerDeviceSocketUpdate)) {
            return false;
        }
        PerDeviceSocketUpdate perDeviceSocketUpdate = (PerDeviceSocketUpdate) obj;
        // The uid is compared first, and the update is compared only when the uids match.
        if (!Intrinsics.areEqual(this.deviceUid, perDeviceSocketUpdate.deviceUid)) {
            return false;
        }
        return Intrinsics.areEqual(this.update, perDeviceSocketUpdate.update);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a deviceUid hashing to 97 and an update
        // hashing to 5 give 97 * 31 + 5 = 3012.
        return this.update.hashCode() + (this.deviceUid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PerDeviceSocketUpdate(deviceUid=" + this.deviceUid + ", update=" + this.update + ")";
    }
}
