/*
 * Carries one non-null BigDecimal across a Parcel by writing it as a Serializable, and
 * BigDecimalParcelCreator reads it back in the same single step. Equality and hashing follow the
 * wrapped value.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class BigDecimalParcel implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<BigDecimalParcel> CREATOR = new BigDecimalParcelCreator();
    public final BigDecimal value;

    public BigDecimalParcel(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof BigDecimalParcel;
        if (!z) {
            return false;
        }
        BigDecimalParcel bigDecimalParcel = (BigDecimalParcel) obj;
        // BigDecimal equality includes scale, so parcels holding 1.0 and 1.00 are not equal.
        if (!Intrinsics.areEqual(this.value, bigDecimalParcel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BigDecimalParcel(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the value is written, so createFromParcel must read back exactly one Serializable.
        parcel.writeSerializable(this.value);
    }
}
