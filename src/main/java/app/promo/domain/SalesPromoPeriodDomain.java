/*
 * Holds one time window of a promotion, an id with start and end ZonedDateTimes, as an immutable
 * Parcelable value. Both times are null-checked in the constructor, so equals, hashCode and
 * toString use them directly. Nothing here checks that the start comes before the end.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;
import app.util3.CommonUtils;

import org.threeten.bp.ZonedDateTime;

public final class SalesPromoPeriodDomain implements Parcelable {

    public static final Parcelable.Creator<SalesPromoPeriodDomain> CREATOR = new ModelParcelCreator(14);
    private final ZonedDateTime endPromoTime;
    private final long periodId;
    private final ZonedDateTime startPromoTime;

    /**
     * The end time comes before the start time in this parameter list. Swapping the two arguments
     * at a call site still compiles and silently inverts the window.
     */
    public SalesPromoPeriodDomain(long periodId, ZonedDateTime endPromoTime, ZonedDateTime startPromoTime) {
        Intrinsics.checkNotNullParameter(endPromoTime, "endPromoTime");
        Intrinsics.checkNotNullParameter(startPromoTime, "startPromoTime");
        this.periodId = periodId;
        this.endPromoTime = endPromoTime;
        this.startPromoTime = startPromoTime;
    }

    public final ZonedDateTime getEndPromoTime() {
        return this.endPromoTime;
    }

    public final ZonedDateTime getStartPromoTime() {
        return this.startPromoTime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesPromoPeriodDomain)) {
            return false;
        }
        SalesPromoPeriodDomain salesPromoPeriodDomain = (SalesPromoPeriodDomain) obj;
        if (this.periodId != salesPromoPeriodDomain.periodId) {
            return false;
        }
        // ZonedDateTime equals also compares the zone, so the same instant in another zone makes
        // two periods unequal.
        if (!Intrinsics.areEqual(this.endPromoTime, salesPromoPeriodDomain.endPromoTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.startPromoTime, salesPromoPeriodDomain.startPromoTime);
    }

    public int hashCode() {
        long periodId = this.periodId;
        // periodId is folded by XORing its halves and multiplied by 31; the helper mixes in
        // endPromoTime, and startPromoTime's hash is added last, following the order in which
        // equals compares the fields.
        return this.startPromoTime.hashCode() + CommonUtils.hashCombine(this.endPromoTime, (((int) (periodId ^ (periodId >>> 32))) * 31) + 0, 31);
    }

    public String toString() {
        long periodId = this.periodId;
        ZonedDateTime endPromoTime = this.endPromoTime;
        ZonedDateTime startPromoTime = this.startPromoTime;
        return "SalesPromoPeriodDomain(periodId=" + periodId + ", endPromoTime=" + endPromoTime + ", startPromoTime=" + startPromoTime + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The id is written first, then the end time, then the start time. The reading side must
        // use the same order, or the two times come back swapped.
        parcel.writeLong(this.periodId);
        // ZonedDateTime is written as Serializable.
        parcel.writeSerializable(this.endPromoTime);
        parcel.writeSerializable(this.startPromoTime);
    }
}
