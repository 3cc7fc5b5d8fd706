/*
 * Value key that pairs a print configuration id with a host uid, with equality, hashing and a text
 * form over both fields so that it can key hash maps and sets. Two keys are equal only when
 * configId and hostUid both match.
 */
package app.excel;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class SuccessfulJobKey {

    public final long configId;

    public final String hostUid;

    public SuccessfulJobKey(long configId, String hostUid) {
        // A null hostUid is rejected here, so equals and hashCode can use it without null checks.
        Intrinsics.checkNotNullParameter(hostUid, "hostUid");
        this.configId = configId;
        this.hostUid = hostUid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessfulJobKey)) {
            return false;
        }
        var successfulJobKey = (SuccessfulJobKey) obj;
        if (this.configId != successfulJobKey.configId) {
            return false;
        }
        return Intrinsics.areEqual(this.hostUid, successfulJobKey.hostUid);
    }

    @Override
    public final int hashCode() {
        // Hashes as hostUid.hashCode() + 31 * Long.hashCode(configId); for example, configId 2
        // contributes 62, which is consistent with equals over the same two fields.
        return this.hostUid.hashCode() + (Long.hashCode(this.configId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuccessfulJobKey(configId=").append(this.configId).append(", hostUid=");
        return StringHelper.appendValue(builder, this.hostUid, ")");
    }
}
