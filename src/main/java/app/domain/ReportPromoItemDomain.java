/*
 * Describes one promotion in a report: its id, name, transaction and discount totals, and an
 * optional start and end time. It is an immutable value with equality, hashing, a string form and
 * Android Parcel support. The constructor null-checks only the name and the two totals, so both
 * date-times may be null, and equals and hashCode handle that case. writeToParcel writes the six
 * fields in constructor order.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

public final class ReportPromoItemDomain implements Parcelable {
    /**
     * Android reads the object back through this field, so it must rebuild the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReportPromoItemDomain> CREATOR = new ParcelCreator(25);
    /**
     * Nullable like startDateTime, since the constructor checks neither.
     */
    private final ZonedDateTime endDateTime;
    private final long promoId;
    private final String promoName;
    private final ZonedDateTime startDateTime;
    private final BigDecimal totalDiscount;
    private final BigDecimal totalTransaction;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPromoItemDomain)) {
            return false;
        }
        ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) other;
        // The primitive id is compared first with !=, before the object fields that need areEqual.
        if (this.promoId != reportPromoItemDomain.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoName, reportPromoItemDomain.promoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTransaction, reportPromoItemDomain.totalTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscount, reportPromoItemDomain.totalDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, reportPromoItemDomain.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, reportPromoItemDomain.endDateTime)) {
            return false;
        }
        return true;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public final BigDecimal getTotalDiscount() {
        return this.totalDiscount;
    }

    public final BigDecimal getTotalTransaction() {
        return this.totalTransaction;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in the name, then the transaction and
        // discount totals, through hashStep with multiplier 31.
        int promoNameHash = HashHelper.hashStep(Long.hashCode(this.promoId) * 31, 31, this.promoName);
        int transactionHash = HashHelper.hashStep(this.totalTransaction, promoNameHash, 31);
        int discountHash = HashHelper.hashStep(this.totalDiscount, transactionHash, 31);
        ZonedDateTime dateTime = this.startDateTime;
        // A null start time adds 0 before the multiply by 31, and a null end time adds 0 at the
        // end. With both null, the result is discountHash * 31.
        int startHash = (discountHash + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        ZonedDateTime dateTime2 = this.endDateTime;
        return startHash + (dateTime2 != null ? dateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, and null dates print as "null".
        StringBuilder sb = new StringBuilder("ReportPromoItemDomain(promoId=");
        sb.append(this.promoId);
        sb.append(", promoName=");
        sb.append(this.promoName);
        sb.append(", totalTransaction=");
        sb.append(this.totalTransaction);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", endDateTime=");
        sb.append(this.endDateTime);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Any change to this order must be matched where the parcel is read. The id is written as
        // a long, the name as a string and the other four as serializables.
        dest.writeLong(this.promoId);
        dest.writeString(this.promoName);
        dest.writeSerializable(this.totalTransaction);
        dest.writeSerializable(this.totalDiscount);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }

    /**
     * promoId is a primitive long and needs no check, and both dates are accepted as null.
     */
    public ReportPromoItemDomain(long promoId, String promoName, BigDecimal totalTransaction, BigDecimal totalDiscount, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(totalTransaction, "totalTransaction");
        Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
        this.promoId = promoId;
        this.promoName = promoName;
        this.totalTransaction = totalTransaction;
        this.totalDiscount = totalDiscount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
