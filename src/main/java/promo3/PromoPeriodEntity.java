/*
 * Immutable value tying one promo to a time window, given by periodId, a start and an end
 * ZonedDateTime, and promoId. It compares, hashes, prints and parcels those four fields, and each
 * of these follows the constructor's order: periodId, end, start, promoId.
 */
package promo3;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.redeem.MultiParcelCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class PromoPeriodEntity implements Parcelable {
    /**
     * Static CREATOR Android uses to rebuild instances, a MultiParcelCreator built with 15.
     */
    public static final Parcelable.Creator<PromoPeriodEntity> CREATOR = new MultiParcelCreator(15);
    private final ZonedDateTime endPromoTime;
    private final long periodId;
    private final long promoId;
    private final ZonedDateTime startPromoTime;

    /**
     * End comes before start in this parameter list. Both are ZonedDateTime, so swapped arguments still
     * compile.
     */
    public PromoPeriodEntity(long periodId, ZonedDateTime endPromoTime, ZonedDateTime startPromoTime, long promoId) {
        Intrinsics.checkNotNullParameter(endPromoTime, "endPromoTime");
        Intrinsics.checkNotNullParameter(startPromoTime, "startPromoTime");
        this.periodId = periodId;
        this.endPromoTime = endPromoTime;
        this.startPromoTime = startPromoTime;
        this.promoId = promoId;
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
        if (!(obj instanceof PromoPeriodEntity)) {
            return false;
        }
        PromoPeriodEntity promoPeriodEntity = (PromoPeriodEntity) obj;
        // Times compare with equals, so the same instant in another zone is a different period.
        return this.periodId == promoPeriodEntity.periodId && Intrinsics.areEqual(this.endPromoTime, promoPeriodEntity.endPromoTime) && Intrinsics.areEqual(this.startPromoTime, promoPeriodEntity.startPromoTime) && this.promoId == promoPeriodEntity.promoId;
    }

    public final ZonedDateTime getEndPromoTime() {
        return this.endPromoTime;
    }

    public final long getPeriodId() {
        return this.periodId;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final ZonedDateTime getStartPromoTime() {
        return this.startPromoTime;
    }

    @Override
    public final int hashCode() {
        long periodId = this.periodId;
        // Hash starts from periodId folded to int and times 31, then chains endPromoTime and then
        // startPromoTime through hashCombine before promoId is added.
        int hashCombine = CommonUtils.hashCombine(this.startPromoTime, CommonUtils.hashCombine(this.endPromoTime, ((int) (periodId ^ (periodId >>> 32))) * 31, 31), 31);
        long promoId = this.promoId;
        // promoId is added without a further multiply by 31; the xor operand order makes no
        // difference to the folded value.
        return hashCombine + ((int) ((promoId >>> 32) ^ promoId));
    }

    @Override
    public final String toString() {
        long periodId = this.periodId;
        ZonedDateTime endPromoTime = this.endPromoTime;
        ZonedDateTime startPromoTime = this.startPromoTime;
        long promoId = this.promoId;
        StringBuilder sb = new StringBuilder("PromoPeriodEntity(periodId=");
        sb.append(periodId);
        sb.append(", endPromoTime=");
        sb.append(endPromoTime);
        sb.append(", startPromoTime=");
        sb.append(startPromoTime);
        sb.append(", promoId=");
        // Finishes via StringBuilderHelper.appendAndClose with promoId and ")" rather than
        // appending them here.
        return StringBuilderHelper.appendAndClose(sb, promoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.periodId);
        // End is written before start, matching the constructor; a reader that takes start first
        // would swap the window.
        parcel.writeSerializable(this.endPromoTime);
        parcel.writeSerializable(this.startPromoTime);
        parcel.writeLong(this.promoId);
    }
}
