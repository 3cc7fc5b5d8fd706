/*
 * Immutable pairing of a schedule id, a promo id and a schedule value string, with field-wise
 * equals and hashCode and a three-field parcel form.
 */
package app.promo.entry;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoScheduleEntry implements Parcelable {
    /**
     * Reading side of writeToParcel, a PayloadCreator built with 13.
     */
    public static final Parcelable.Creator<PromoScheduleEntry> CREATOR = new PayloadCreator(13);
    private final long scheduleId;
    private final long promoId;
    private final String value;

    public PromoScheduleEntry(long scheduleId, long promoId, String value) {
        // value must be present, because hashCode calls value.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(value, "value");
        this.scheduleId = scheduleId;
        this.promoId = promoId;
        this.value = value;
    }

    public final long getPromoId() {
        return promoId;
    }

    public final long getScheduleId() {
        return scheduleId;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoScheduleEntry)) {
            return false;
        }
        PromoScheduleEntry other = (PromoScheduleEntry) o;
        if (scheduleId != other.scheduleId) {
            return false;
        }
        if (promoId != other.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds scheduleId, promoId and value with 31, each long reduced by xoring its halves. For
        // example, scheduleId 2, promoId 3 and value "a" give (2*31+3)*31 + 97 = 2112.
        return value.hashCode() + ((int) (scheduleId ^ scheduleId >>> 32) * 31 + (int) (promoId >>> 32 ^ promoId)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(scheduleId, "PromoScheduleEntry(scheduleId=",
                ", promoId=");
        // The output reads PromoScheduleEntry(scheduleId=..., promoId=..., value=...) once the
        // closing bracket is appended.
        app.sales.model.StringBuilderHelper.m(promoId, ", value=", value, builder);
        return builder.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes two longs and then the string, in the order the CREATOR must read them.
        dest.writeLong(scheduleId);
        dest.writeLong(promoId);
        dest.writeString(value);
    }
}
