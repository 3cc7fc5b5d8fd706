/*
 * Immutable promo value carrying ids, name, schedule text and flags, and four ZonedDateTime
 * bounds, passed between Android components as a Parcelable. equals and hashCode cover all eleven
 * fields, toString lists them in constructor order, and writeToParcel writes them in a fixed order
 * that the reading side has to mirror field for field.
 */
package promo3;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.redeem.MultiParcelCreator;
import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import org.threeten.bp.ZonedDateTime;

public final class PromoEntity implements Parcelable {
    /**
     * Android rebuilds instances through this static CREATOR field; here it is a
     * MultiParcelCreator built with the argument 14.
     */
    public static final Parcelable.Creator<PromoEntity> CREATOR = new MultiParcelCreator(14);
    private final boolean appliesMultiplyRequirement;
    private final String customScheduleText;
    private final ZonedDateTime endDate;
    private final ZonedDateTime endDateTime;
    private final long promoAccountId;
    private final long promoId;
    private final String promoName;
    private final ZonedDateTime startDate;
    private final ZonedDateTime startDateTime;
    private final boolean useCustomSchedule;
    private final boolean useTimePeriod;

    /**
     * Only the String and ZonedDateTime parameters go through Intrinsics.checkNotNullParameter; the ids and flags are
     * primitives and cannot be null.
     */
    public PromoEntity(long promoId, String promoName, long promoAccountId, String customScheduleText, boolean useCustomSchedule, ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime startDateTime, ZonedDateTime endDateTime, boolean appliesMultiplyRequirement, boolean useTimePeriod) {
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(customScheduleText, "customScheduleText");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        // Fields are stored as given; nothing checks that startDate precedes endDate or that
        // startDateTime precedes endDateTime.
        this.promoId = promoId;
        this.promoName = promoName;
        this.promoAccountId = promoAccountId;
        this.customScheduleText = customScheduleText;
        this.useCustomSchedule = useCustomSchedule;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.appliesMultiplyRequirement = appliesMultiplyRequirement;
        this.useTimePeriod = useTimePeriod;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true; any non-PromoEntity, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoEntity)) {
            return false;
        }
        PromoEntity promoEntity = (PromoEntity) obj;
        // Dates use equals, not isEqual, so two ZonedDateTime values for the same instant in
        // different zones or offsets make the entities unequal.
        return this.promoId == promoEntity.promoId && Intrinsics.areEqual(this.promoName, promoEntity.promoName) && this.promoAccountId == promoEntity.promoAccountId && Intrinsics.areEqual(this.customScheduleText, promoEntity.customScheduleText) && this.useCustomSchedule == promoEntity.useCustomSchedule && Intrinsics.areEqual(this.startDate, promoEntity.startDate) && Intrinsics.areEqual(this.endDate, promoEntity.endDate) && Intrinsics.areEqual(this.startDateTime, promoEntity.startDateTime) && Intrinsics.areEqual(this.endDateTime, promoEntity.endDateTime) && this.appliesMultiplyRequirement == promoEntity.appliesMultiplyRequirement && this.useTimePeriod == promoEntity.useTimePeriod;
    }

    public final boolean getAppliesMultiplyRequirement() {
        return this.appliesMultiplyRequirement;
    }

    public final String getCustomScheduleText() {
        return this.customScheduleText;
    }

    public final ZonedDateTime getEndDate() {
        return this.endDate;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final ZonedDateTime getStartDate() {
        return this.startDate;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public final boolean getUseCustomSchedule() {
        return this.useCustomSchedule;
    }

    public final boolean getUseTimePeriod() {
        return this.useTimePeriod;
    }

    @Override
    public final int hashCode() {
        // Longs are folded to int as (v ^ v >>> 32): promoId 4294967297, with high and low halves
        // both 1, folds to 0.
        long promoId = this.promoId;
        int hash = HashHelper.addHash(((int) (promoId ^ (promoId >>> 32))) * 31, 31, this.promoName);
        long promoAccountId = this.promoAccountId;
        // Booleans contribute 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int scheduleHash = (HashHelper.addHash((hash + ((int) (promoAccountId ^ (promoAccountId >>> 32)))) * 31, 31, this.customScheduleText) + (!this.useCustomSchedule ? 1237 : 1231)) * 31;
        // The four dates chain through CommonUtils.hashCombine in field order, each taking the
        // previous hash; reordering these calls changes every hash value.
        int startDateHash = CommonUtils.hashCombine(this.startDate, scheduleHash, 31);
        int endDateHash = CommonUtils.hashCombine(this.endDate, startDateHash, 31);
        int startDateTimeHash = CommonUtils.hashCombine(this.startDateTime, endDateHash, 31);
        // The two trailing flags are added last, appliesMultiplyRequirement before useTimePeriod,
        // with a multiply by 31 between them.
        return ((CommonUtils.hashCombine(this.endDateTime, startDateTimeHash, 31) + (!this.appliesMultiplyRequirement ? 1237 : 1231)) * 31) + (!this.useTimePeriod ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        long promoId = this.promoId;
        String promoName = this.promoName;
        long promoAccountId = this.promoAccountId;
        String customScheduleText = this.customScheduleText;
        boolean useCustomSchedule = this.useCustomSchedule;
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime endDate = this.endDate;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        boolean appliesMultiplyRequirement = this.appliesMultiplyRequirement;
        boolean useTimePeriod = this.useTimePeriod;
        // Output has the form PromoEntity(promoId=..., promoName=..., ...) with fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("PromoEntity(promoId=");
        sb.append(promoId);
        sb.append(", promoName=");
        sb.append(promoName);
        sb.append(", promoAccountId=");
        sb.append(promoAccountId);
        sb.append(", customScheduleText=");
        sb.append(customScheduleText);
        sb.append(", useCustomSchedule=");
        sb.append(useCustomSchedule);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", startDateTime=");
        sb.append(startDateTime);
        sb.append(", endDateTime=");
        sb.append(endDateTime);
        sb.append(", appliesMultiplyRequirement=");
        sb.append(appliesMultiplyRequirement);
        sb.append(", useTimePeriod=");
        sb.append(useTimePeriod);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is promoId, promoName, promoAccountId, customScheduleText,
        // useCustomSchedule, the four dates, then the two remaining flags; the reading side has to
        // consume in exactly this sequence.
        parcel.writeLong(this.promoId);
        // promoName and customScheduleText are non-null from the constructor, so the reader never
        // sees a null string here.
        parcel.writeString(this.promoName);
        parcel.writeLong(this.promoAccountId);
        parcel.writeString(this.customScheduleText);
        // Booleans go out as ints, 1 for true and 0 for false, since the code writes them with
        // writeInt.
        parcel.writeInt(this.useCustomSchedule ? 1 : 0);
        // The dates are written with writeSerializable, so ZonedDateTime has to stay Serializable.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
        parcel.writeInt(this.appliesMultiplyRequirement ? 1 : 0);
        parcel.writeInt(this.useTimePeriod ? 1 : 0);
    }
}
