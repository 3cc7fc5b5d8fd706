/*
 * Immutable, parcelable schedule entry for a promotion: an id, the owning promoId, a schedule type
 * and a free-form string value. Both object fields are checked non-null in the constructor.
 * Because of that check, hashCode and equals need no null handling, and writeToParcel writes every
 * field unconditionally. The static CREATOR rebuilds instances, so its read order must match the
 * write order.
 */
package promo3;

import app.bliss.redeem.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.promo.PromoScheduleType;

public final class PromoScheduleEntity implements Parcelable {
    /**
     * MultiParcelCreator receives 18; whatever it reads must follow the order used in
     * writeToParcel.
     */
    public static final Creator<PromoScheduleEntity> CREATOR = new MultiParcelCreator(18);
    private final long promoId;
    private final long scheduleId;
    private final PromoScheduleType scheduleType;
    /**
     * Its meaning depends on scheduleType; this class stores it as an opaque string.
     */
    private final String value;

    /**
     * A null scheduleType or value fails here with an exception naming the parameter.
     */
    public PromoScheduleEntity(long scheduleId, long promoId, PromoScheduleType scheduleType, String value) {
        Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
        Intrinsics.checkNotNullParameter(value, "value");
        this.scheduleId = scheduleId;
        this.promoId = promoId;
        this.scheduleType = scheduleType;
        this.value = value;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final long getScheduleId() {
        return this.scheduleId;
    }

    public final PromoScheduleType getScheduleType() {
        return this.scheduleType;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoScheduleEntity)) {
            return false;
        }
        PromoScheduleEntity promoScheduleEntity = (PromoScheduleEntity) obj;
        if (this.scheduleId != promoScheduleEntity.scheduleId) {
            return false;
        }
        if (this.promoId != promoScheduleEntity.promoId) {
            return false;
        }
        // Enum constants are singletons, so identity comparison suffices.
        if (this.scheduleType != promoScheduleEntity.scheduleType) {
            return false;
        }
        return Intrinsics.areEqual(this.value, promoScheduleEntity.value);
    }

    @Override
    public final int hashCode() {
        long scheduleId = this.scheduleId;
        long promoId = this.promoId;
        // The two longs are folded by XOR of their halves and chained with 31, then scheduleType
        // and value are added; value.hashCode() is called directly because the constructor rejects
        // null.
        return this.value.hashCode() + ((this.scheduleType.hashCode() + (((((int) (scheduleId ^ (scheduleId >>> 32))) * 31) + ((int) (promoId ^ (promoId >>> 32)))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text reads PromoScheduleEntity(scheduleId=..., promoId=..., scheduleType=...,
        // value=...).
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(this.scheduleId, "PromoScheduleEntity(scheduleId=", ", promoId=");
        builder.append(this.promoId);
        builder.append(", scheduleType=");
        builder.append(this.scheduleType);
        return StringHelper.finishWithString(builder, ", value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.scheduleId);
        parcel.writeLong(this.promoId);
        // The enum is written by name(), so the reader must map the same constant names back.
        parcel.writeString(this.scheduleType.name());
        parcel.writeString(this.value);
    }
}
