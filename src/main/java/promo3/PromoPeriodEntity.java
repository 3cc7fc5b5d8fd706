package promo3;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.redeem.MultiParcelCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import core.Intrinsics;

import tx.DateTime;

/**
 * One time window of a promo, linked to it by promoId.
 */
public final class PromoPeriodEntity implements Parcelable {
    public static final Parcelable.Creator<PromoPeriodEntity> CREATOR = new MultiParcelCreator(15);
    private final DateTime endPromoTime;
    private final long periodId;
    private final long promoId;
    private final DateTime startPromoTime;

    /**
     * End comes before start in this parameter list. Both are DateTime, so swapped arguments still
     * compile.
     */
    public PromoPeriodEntity(long periodId, DateTime endPromoTime, DateTime startPromoTime, long promoId) {
        Intrinsics.f(endPromoTime, "endPromoTime");
        Intrinsics.f(startPromoTime, "startPromoTime");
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
        return this.periodId == promoPeriodEntity.periodId && Intrinsics.a(this.endPromoTime, promoPeriodEntity.endPromoTime) && Intrinsics.a(this.startPromoTime, promoPeriodEntity.startPromoTime) && this.promoId == promoPeriodEntity.promoId;
    }

    public final DateTime getEndPromoTime() {
        return this.endPromoTime;
    }

    public final long getPeriodId() {
        return this.periodId;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final DateTime getStartPromoTime() {
        return this.startPromoTime;
    }

    @Override
    public final int hashCode() {
        long periodId = this.periodId;
        // periodId is folded and multiplied by 31, then endPromoTime and startPromoTime are
        // combined in that order. promoId is added last with no further multiply by 31.
        int hashCombine = CommonUtils.hashCombine(this.startPromoTime, CommonUtils.hashCombine(this.endPromoTime, ((int) (periodId ^ (periodId >>> 32))) * 31, 31), 31);
        long promoId = this.promoId;
        return hashCombine + ((int) ((promoId >>> 32) ^ promoId));
    }

    @Override
    public final String toString() {
        long periodId = this.periodId;
        DateTime endPromoTime = this.endPromoTime;
        DateTime startPromoTime = this.startPromoTime;
        long promoId = this.promoId;
        StringBuilder sb = new StringBuilder("PromoPeriodEntity(periodId=");
        sb.append(periodId);
        sb.append(", endPromoTime=");
        sb.append(endPromoTime);
        sb.append(", startPromoTime=");
        sb.append(startPromoTime);
        sb.append(", promoId=");
        return StringBuilderHelper.appendAndClose(sb, promoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "dest");
        parcel.writeLong(this.periodId);
        parcel.writeSerializable(this.endPromoTime);
        parcel.writeSerializable(this.startPromoTime);
        parcel.writeLong(this.promoId);
    }
}
