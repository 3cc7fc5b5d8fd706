/*
 * Holds one time window of a promotion: its own id, its start and end times and the id of the
 * promotion it belongs to. Value equality covers all four fields, toString gives readable text,
 * and Parcelable support lets each window be written inside a PromoEntry's parcel. Fields are
 * final and set only by the constructor.
 */
package app.promo.entry;

import kotlin.jvm.internal.Intrinsics;

import app.payment.ui3.PayloadCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

public final class PromoPeriodEntry implements Parcelable {

    public static final Creator<PromoPeriodEntry> CREATOR = new PayloadCreator(8);
    private final long periodId;
    private final ZonedDateTime endPromoTime;
    private final ZonedDateTime startPromoTime;
    private final long promoId;

    /**
     * Only the two times are null-checked, since the ids are primitive longs. The end time
     * precedes the start time in the argument list, matching the field order used by equals,
     * hashCode, toString and the parcel.
     */
    public PromoPeriodEntry(long periodId, ZonedDateTime endPromoTime, ZonedDateTime startPromoTime, long promoId) {
        Intrinsics.checkNotNullParameter(endPromoTime, "endPromoTime");
        Intrinsics.checkNotNullParameter(startPromoTime, "startPromoTime");
        this.periodId = periodId;
        this.endPromoTime = endPromoTime;
        this.startPromoTime = startPromoTime;
        this.promoId = promoId;
    }

    public final ZonedDateTime getEndPromoTime() {
        return this.endPromoTime;
    }

    public final long getPeriodId() {
        return this.periodId;
    }

    public final ZonedDateTime getStartPromoTime() {
        return this.startPromoTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPeriodEntry)) {
            return false;
        }
        PromoPeriodEntry promoPeriodEntry = (PromoPeriodEntry) obj;
        if (this.periodId != promoPeriodEntry.periodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endPromoTime, promoPeriodEntry.endPromoTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startPromoTime, promoPeriodEntry.startPromoTime)) {
            return false;
        }
        return this.promoId == promoPeriodEntry.promoId;
    }

    /**
     * Each long id is folded to an int by xoring its upper and lower halves, as Long.hashCode
     * does: a periodId of 2^32 + 1 gives 1 ^ 1 = 0 before the multiply by 31. promoId is added
     * last with no further multiply.
     */
    @Override
    public int hashCode() {
        long periodId = this.periodId;
        int hash =
                CommonUtils.addObjectHash(
                        this.endPromoTime, ((int) ((periodId >>> 32) ^ periodId)) * 31, 31);
        long promoId = this.promoId;
        return CommonUtils.addObjectHash(this.startPromoTime, hash, 31) + ((int) ((promoId >>> 32) ^ promoId));
    }

    @Override
    public String toString() {
        long periodId = this.periodId;
        ZonedDateTime endPromoTime = this.endPromoTime;
        ZonedDateTime startPromoTime = this.startPromoTime;
        long promoId = this.promoId;
        StringBuilder sb = new StringBuilder("PromoPeriodEntry(periodId=");
        sb.append(periodId);
        sb.append(", endPromoTime=");
        sb.append(endPromoTime);
        sb.append(", startPromoTime=");
        sb.append(startPromoTime);
        sb.append(", promoId=");
        return StringBuilderHelper.finishWithLong(sb, promoId, ")");
    }

    /**
     * Writes periodId, both times through Java serialization, then promoId, so a reader must take
     * them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.periodId);
        parcel.writeSerializable(this.endPromoTime);
        parcel.writeSerializable(this.startPromoTime);
        parcel.writeLong(this.promoId);
    }
}
