/*
 * Immutable Parcelable value that pairs a bill count with a total receivable amount and is
 * compared field by field. writeToParcel writes the count as a long and then the amount as a
 * Serializable, and CREATOR must read them back in that same order. The amount is checked for null
 * at construction, so hashCode can call it without a check.
 */
package shift.domain;

import app.itemlist.model.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class ShiftReceivableSummary implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ShiftReceivableSummary> CREATOR = new ModelCreator(20);
    private final long countOfBill;
    private final BigDecimal totalReceivableAmount;

    public ShiftReceivableSummary(long countOfBill, BigDecimal totalReceivableAmount) {
        Intrinsics.checkNotNullParameter(totalReceivableAmount, "totalReceivableAmount");
        this.countOfBill = countOfBill;
        this.totalReceivableAmount = totalReceivableAmount;
    }

    public final long getCountOfBill() {
        return this.countOfBill;
    }

    public final BigDecimal getTotalReceivableAmount() {
        return this.totalReceivableAmount;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftReceivableSummary)) {
            return false;
        }
        ShiftReceivableSummary shiftReceivableSummary = (ShiftReceivableSummary) obj;
        if (this.countOfBill != shiftReceivableSummary.countOfBill) {
            return false;
        }
        // BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make two summaries unequal.
        if (!Intrinsics.areEqual(this.totalReceivableAmount, shiftReceivableSummary.totalReceivableAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long count = this.countOfBill;
        // Example: a count of 5 gives (5 ^ 0) * 31 = 155, which is added to the amount's hash.
        // Equal summaries therefore always hash equally.
        return this.totalReceivableAmount.hashCode() + ((int) (count ^ (count >>> 32))) * 31;
    }

    public final String toString() {
        return "ShiftReceivableDomain(countOfBill=" + this.countOfBill + ", totalReceivableAmount=" + this.totalReceivableAmount + ')';
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.countOfBill);
        parcel.writeSerializable(this.totalReceivableAmount);
    }
}
