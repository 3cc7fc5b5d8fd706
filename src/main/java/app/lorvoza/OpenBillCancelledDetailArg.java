/*
 * Parcelable navigation argument that carries a single invoice id to the cancelled-bill detail
 * screen, with value equality on that id.
 */
package app.lorvoza;

import app.payment.ui3.PayloadCreator;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBillCancelledDetailArg implements Parcelable {
    public static final Parcelable.Creator<OpenBillCancelledDetailArg> CREATOR = new PayloadCreator(17);
    public final long invoiceId;

    public OpenBillCancelledDetailArg(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenBillCancelledDetailArg) && this.invoiceId == ((OpenBillCancelledDetailArg) obj).invoiceId;
    }

    public int hashCode() {
        long id = this.invoiceId;
        // The high 32 bits are folded into the low ones before truncating, so for invoiceId
        // 4294967298 (high word 1, low word 2) the hash is 1 ^ 2 = 3.
        return (int) (id ^ (id >>> 32));
    }

    public String toString() {
        return "OpenBillCancelledDetailArg(invoiceId=" + this.invoiceId + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the id is written, so reading the parcel back has to consume exactly one long.
        parcel.writeLong(this.invoiceId);
    }
}
