/*
 * Holds a single SalesInvoiceDomainParcel as an immutable value; equality, hashing and text all
 * come from that parcel, and equality is tested with the null-safe Intrinsics.areEqual.
 */
package app.ui.orderprocess;

import kotlin.jvm.internal.Intrinsics;

public final class StartShiftForOrderPay {
    public final com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel parcel;

    public StartShiftForOrderPay(
    com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel parcel) {
        super();
        this.parcel = parcel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartShiftForOrderPay)) {
            return false;
        }
        StartShiftForOrderPay other = (StartShiftForOrderPay) o;
        if (!Intrinsics.areEqual(parcel, other.parcel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls parcel.hashCode() with no null guard, so a non-null parcel is required here,
        // unlike in equals.
        return parcel.hashCode();
    }

    @Override
    public final String toString() {
        return "StartShiftForOrderPay(parcel=" + parcel + ")";
    }
}
