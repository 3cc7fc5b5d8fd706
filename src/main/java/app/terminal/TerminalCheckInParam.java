/*
 * Holds the identifiers a terminal check-in sends: database and branch ids plus the device's uid,
 * name and address, with value equality, hashing and a readable text form.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

public final class TerminalCheckInParam {
    public final long branchId;
    public final long databaseId;
    public final String deviceAddress;
    public final String deviceName;
    public final String deviceUid;

    /**
     * The parameters take databaseId before branchId, the reverse of the field order. The three
     * strings must be non-null, or construction throws.
     */
    public TerminalCheckInParam(long databaseId, long branchId, String deviceUid, String deviceName, String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.databaseId = databaseId;
        this.branchId = branchId;
        this.deviceUid = deviceUid;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalCheckInParam)) {
            return false;
        }
        TerminalCheckInParam other = (TerminalCheckInParam) o;
        // All five fields must match, and the strings compare by content.
        if (this.databaseId != other.databaseId) {
            return false;
        }
        if (this.branchId != other.branchId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUid, other.deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAddress, other.deviceAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long databaseId = this.databaseId;
        long branchId = this.branchId;
        // Each long is folded to an int as its high bits XOR its low bits, then combined with 31.
        // For databaseId 1 and branchId 2, the seed is (1 * 31 + 2) * 31 = 1023 before deviceUid
        // and deviceName go through HashHelper.combine; the address hash is added last.
        int result = HashHelper.combine(HashHelper.combine(
                ((int) (databaseId ^ databaseId >>> 32) * 31 + (int) (branchId ^ branchId >>> 32)) * 31, 31, this.deviceUid),
                31, this.deviceName);
        return this.deviceAddress.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder carries the text up to "deviceAddress=", and StringHelper.concat receives it
        // together with the address and the closing parenthesis.
        return StringHelper.concat(new StringBuilder("TerminalCheckInParam(databaseId=").append(this.databaseId)
                .append(", branchId=").append(this.branchId).append(", deviceUid=").append(this.deviceUid)
                .append(", deviceName=").append(this.deviceName).append(", deviceAddress="), this.deviceAddress, ")");
    }
}
