/*
 * Holds one schedule entry for a promotion: its own id, the promotion id and a required text
 * value. equals compares all three fields and hashCode combines them in the usual 31-multiplier
 * pattern, so the two always agree. The Parcelable form writes the fields as two longs followed by
 * a string.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringHelper;
import app.parcel8.ModelParcelCreator;

public final class SalesPromoSchedule implements Parcelable {
    /**
     * Android finds CREATOR by name when unparcelling; whatever it reads must follow the id,
     * promoId, value order written below.
     */
    public static final Parcelable.Creator<SalesPromoSchedule> CREATOR = new ModelParcelCreator(20);
    private final long id;
    private final long promoId;
    private final String value;

    public SalesPromoSchedule(long id, long promoId, String value) {
        // A null value throws a NullPointerException here, which lets hashCode call value.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.promoId = promoId;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesPromoSchedule)) {
            return false;
        }
        SalesPromoSchedule schedule = (SalesPromoSchedule) other;
        // The ids are compared first, and the string last.
        if (this.id != schedule.id) {
            return false;
        }
        if (this.promoId != schedule.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, schedule.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idBits = this.id;
        int idHash = (int) (idBits ^ idBits >>> 32);
        long promoBits = this.promoId;
        int combined = idHash * 31 + (int) (promoBits ^ promoBits >>> 32);
        String text = this.value;
        // Example: id 1 and promoId 2 give combined = 1 * 31 + 2 = 33, and value "A", whose hash
        // is 65, then gives 31 * 33 + 65 = 1088.
        return 31 * combined + text.hashCode();
    }

    @Override
    public final String toString() {
        long scheduleId = this.id;
        long promo = this.promoId;
        String text = this.value;
        // The printed label reads SalesPromoScheduleDomain rather than the class name.
        StringBuilder builder = StringHelper.newBuilderWithLong(scheduleId, "SalesPromoScheduleDomain(id=", ", promoId=");
        StringHelper.appendLongAndString(promo, ", value=", text, builder);
        return builder.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the wire format, and any reader must match it exactly.
        dest.writeLong(this.id);
        dest.writeLong(this.promoId);
        dest.writeString(this.value);
    }
}
