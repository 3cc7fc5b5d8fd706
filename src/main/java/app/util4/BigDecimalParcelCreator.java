/*
 * Rebuilds BigDecimalParcel instances from a Parcel, and allocates typed arrays of them, for the
 * Parcelable machinery.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class BigDecimalParcelCreator implements Parcelable.Creator<BigDecimalParcel> {
    @Override
    public final BigDecimalParcel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object obj = parcel.readSerializable();
        // A null read from the parcel fails the null check in the BigDecimalParcel constructor; a
        // value that is not a BigDecimal fails the cast.
        return new BigDecimalParcel((BigDecimal) obj);
    }

    @Override
    public final BigDecimalParcel[] newArray(int i) {
        return new BigDecimalParcel[i];
    }
}
