/*
 * Immutable value holding a reserve id, an optional customer id and a required customer name, with
 * equals, hashCode and toString all derived from these three fields.
 */
package reserve;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class ReserveCustomerRequest {
    private final long reserveId;
    private final Long reserveCustomerId;
    private final String reserveCustomerName;

    public ReserveCustomerRequest(
            long reserveId,
            Long reserveCustomerId,
            String reserveCustomerName
    ) {
        // Only the name is checked; a null reserveCustomerId is allowed, counts as equal to
        // another null in equals and hashes to 0.
        Intrinsics.checkNotNullParameter(reserveCustomerName, "reserveCustomerName");
        this.reserveId = reserveId;
        this.reserveCustomerId = reserveCustomerId;
        this.reserveCustomerName = reserveCustomerName;
    }

    public final Long getReserveCustomerId() {
        return this.reserveCustomerId;
    }

    public final String getReserveCustomerName() {
        return this.reserveCustomerName;
    }

    public final long getReserveId() {
        return this.reserveId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReserveCustomerRequest)) {
            return false;
        }
        ReserveCustomerRequest that;
        that = (ReserveCustomerRequest)other;
        if (this.reserveId != that.reserveId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveCustomerId, that.reserveCustomerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveCustomerName, that.reserveCustomerName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long l = this.reserveId;
        // Folds the 64-bit id into an int by xoring its high and low halves; for reserveId
        // 0x100000001 that gives 0x100000000, which casts to 0.
        int l2 = (int) (l ^ l >>> 32);
        Long l3 = this.reserveCustomerId;
        int i = 0;
        if (l3 == null) {
            i = 0;
        } else {
            i = l3.hashCode();
        }
        // Gives ((idHash * 31 + customerHash) * 31) + nameHash; for reserveId 5 and a null
        // customer id that is 4805 plus the name's hash.
        return this.reserveCustomerName.hashCode() + (l2 * 31 + i) * 31;
    }

    public final String toString() {
        long l = this.reserveId;
        Long l2 = this.reserveCustomerId;
        String str = this.reserveCustomerName;
        final StringBuilder stringBuilder = new StringBuilder("ReserveCustomerRequest(reserveId=");
        stringBuilder.append(l);
        stringBuilder.append(", reserveCustomerId=");
        // StringBuilder.append prints a null reserveCustomerId as the text null.
        stringBuilder.append(l2);
        return StringHelper.appendAndBuild(stringBuilder, ", reserveCustomerName=", str, ")");
    }
}
