/*
 * Holds one promotion in final fields: its ids, name, start and end dates with their date-time
 * counterparts, custom schedule text and flags, plus lists of results, requirements, periods and
 * schedule entries. Values enter only through the constructor, which rejects null references. They
 * leave through getters, equals, hashCode, toString and writeToParcel. equals and hashCode both
 * cover all fifteen fields. writeToParcel flattens every field into an Android Parcel and hands
 * each nested entry to its own writeToParcel, while CREATOR is the object Android uses to rebuild
 * instances from such a parcel.
 */
package app.promo.entry;

import kotlin.jvm.internal.Intrinsics;

import app.payment.ui3.PayloadCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class PromoEntry implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when unparcelling a PromoEntry, so it
     * must stay public, static and named exactly this.
     */
    public static final Creator<PromoEntry> CREATOR = new PayloadCreator(7);

    private final boolean appliesMultiplyRequirement;
    private final ZonedDateTime endDate;
    private final ZonedDateTime endDateTime;
    private final List<PromoPeriodEntry> periods;
    private final String promoName;
    private final boolean useTimePeriod;
    private final String customScheduleText;
    private final ZonedDateTime startDate;
    private final List<PromoResultEntry> results;
    private final ZonedDateTime startDateTime;
    private final List<PromoScheduleEntry> schedule;
    private final List<PromoRequirementEntry> requirements;
    private final long promoId;
    private final boolean useCustomSchedule;
    private final long promoAccountId;

    /**
     * Each reference parameter is null-checked and fails with its parameter name. The four lists
     * are stored as the very objects the caller passed, not copies, so a caller that later changes
     * one also changes this entry's equals, hashCode, toString and parcel output.
     */
    public PromoEntry(
            long promoId,
            String promoName,
            long promoAccountId,
            ZonedDateTime startDate,
            ZonedDateTime startDateTime,
            ZonedDateTime endDate,
            ZonedDateTime endDateTime,
            String customScheduleText,
            boolean useCustomSchedule,
            boolean appliesMultiplyRequirement,
            ArrayList results,
            ArrayList requirements,
            ArrayList periods,
            ArrayList schedule,
            boolean useTimePeriod) {
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(customScheduleText, "customScheduleText");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(requirements, "requirements");
        Intrinsics.checkNotNullParameter(periods, "periods");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.promoId = promoId;
        this.promoName = promoName;
        this.promoAccountId = promoAccountId;
        this.startDate = startDate;
        this.startDateTime = startDateTime;
        this.endDate = endDate;
        this.endDateTime = endDateTime;
        this.customScheduleText = customScheduleText;
        this.useCustomSchedule = useCustomSchedule;
        this.appliesMultiplyRequirement = appliesMultiplyRequirement;
        this.results = results;
        this.requirements = requirements;
        this.periods = periods;
        this.schedule = schedule;
        this.useTimePeriod = useTimePeriod;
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

    /**
     * Zero tells Android that the parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, as getRequirements, getResults and getSchedule do for
     * theirs, so changes made through the returned list alter this entry.
     */
    public final List getPeriods() {
        return this.periods;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     * Intrinsics.areEqual is a null-safe equals, and the lists compare by List.equals, so the same
     * elements in a different order make two entries unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoEntry)) {
            return false;
        }
        PromoEntry promoEntry = (PromoEntry) obj;
        if (this.promoId != promoEntry.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoName, promoEntry.promoName)) {
            return false;
        }
        if (this.promoAccountId != promoEntry.promoAccountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, promoEntry.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, promoEntry.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, promoEntry.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, promoEntry.endDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customScheduleText, promoEntry.customScheduleText)) {
            return false;
        }
        if (this.useCustomSchedule != promoEntry.useCustomSchedule) {
            return false;
        }
        if (this.appliesMultiplyRequirement != promoEntry.appliesMultiplyRequirement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, promoEntry.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, promoEntry.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, promoEntry.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, promoEntry.schedule)) {
            return false;
        }
        return this.useTimePeriod == promoEntry.useTimePeriod;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    /**
     * Folds every field into a running hash with multiplier 31, in the same order equals checks
     * them. Each long is first reduced to an int by xoring its high and low 32-bit halves, as
     * Long.hashCode does; a promoId of 5 gives 5, and times 31 gives 155 before the name is folded
     * in. Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        long promoId = this.promoId;
        int hash = HashHelper.addStringHash(((int) ((promoId >>> 32) ^ promoId)) * 31, 31, this.promoName);
        long promoAccountId = this.promoAccountId;
        int hash1 = CommonUtils.addObjectHash(
                this.startDate, (hash + ((int) ((promoAccountId >>> 32) ^ promoAccountId))) * 31, 31);
        int hash2 = CommonUtils.addObjectHash(this.startDateTime, hash1, 31);
        int hash3 = CommonUtils.addObjectHash(this.endDate, hash2, 31);
        int hashCode = ((HashHelper.addStringHash(
                                CommonUtils.addObjectHash(this.endDateTime, hash3, 31),
                                31,
                                this.customScheduleText)
                        + (this.useCustomSchedule ? 1231 : 1237))
                * 31
                        + (this.appliesMultiplyRequirement ? 1231 : 1237))
                * 31;
        int i = HashUtils.addListHash(this.results, hashCode, 31);
        int i2 = HashUtils.addListHash(this.requirements, i, 31);
        int i3 = HashUtils.addListHash(this.periods, i2, 31);
        return HashUtils.addListHash(this.schedule, i3, 31) + (this.useTimePeriod ? 1231 : 1237);
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final List getRequirements() {
        return this.requirements;
    }

    public final List getResults() {
        return this.results;
    }

    /**
     * Copies every field into a local, then builds text of the form PromoEntry(promoId=...,
     * promoName=..., ..., useTimePeriod=...) through shared builder helpers. Each helper call
     * receives the label strings that go between the values it writes, so labels and value
     * arguments must stay paired in declaration order. Lists print through the list's own
     * toString, which shows each element's toString inside brackets.
     */
    @Override
    public String toString() {
        long promoId = this.promoId;
        String promoName = this.promoName;
        long promoAccountId = this.promoAccountId;
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDate = this.endDate;
        ZonedDateTime endDateTime = this.endDateTime;
        String customScheduleText = this.customScheduleText;
        boolean useCustomSchedule = this.useCustomSchedule;
        boolean appliesMultiplyRequirement = this.appliesMultiplyRequirement;
        List<PromoResultEntry> results = this.results;
        List<PromoRequirementEntry> requirements = this.requirements;
        List<PromoPeriodEntry> periods = this.periods;
        List<PromoScheduleEntry> schedule = this.schedule;
        boolean useTimePeriod = this.useTimePeriod;
        StringBuilder newBuilderWithLong =
                DomainHelpers.newBuilderWithLong(
                        promoId, "PromoEntry(promoId=", ", promoName=", promoName);
        StringBuilderHelper.appendLong(promoAccountId, ", promoAccountId=", ", startDate=", newBuilderWithLong);
        StringHelper.appendTwoValues(", startDateTime=", ", endDate=", newBuilderWithLong, startDate, startDateTime);
        StringHelper.appendTwoValues(
                ", endDateTime=",
                ", customScheduleText=",
                newBuilderWithLong,
                endDate,
                endDateTime);
        StringHelper.appendStringAndBoolean(
                customScheduleText,
                ", useCustomSchedule=",
                ", appliesMultiplyRequirement=",
                newBuilderWithLong,
                useCustomSchedule);
        newBuilderWithLong.append(appliesMultiplyRequirement);
        newBuilderWithLong.append(", results=");
        newBuilderWithLong.append(results);
        newBuilderWithLong.append(", requirements=");
        // The requirements= label was appended just above, so this call writes requirements, the
        // periods= label, periods and the schedule= label, leaving schedule to follow directly.
        HashUtils.appendPair(", periods=", ", schedule=", newBuilderWithLong, requirements, periods);
        newBuilderWithLong.append(schedule);
        newBuilderWithLong.append(", useTimePeriod=");
        newBuilderWithLong.append(useTimePeriod);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }

    public final List getSchedule() {
        return this.schedule;
    }

    public final ZonedDateTime getStartDate() {
        return this.startDate;
    }

    /**
     * Writes fields in a fixed sequence with no names or tags, so whatever reads a PromoEntry back
     * must take the values in exactly this order and with the same types. The sequence is the
     * longs and the name, the four dates through Java serialization, the schedule text, the two
     * flags as ints 1 or 0, the four lists, and useTimePeriod last. Adding, removing or reordering
     * a field here means changing the reading side in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.promoId);
        parcel.writeString(this.promoName);
        parcel.writeLong(this.promoAccountId);
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDate);
        parcel.writeSerializable(this.endDateTime);
        parcel.writeString(this.customScheduleText);
        parcel.writeInt(this.useCustomSchedule ? 1 : 0);
        parcel.writeInt(this.appliesMultiplyRequirement ? 1 : 0);
        // each list is written as its size followed by its elements
        Iterator iterator = StringHelper.writeSizeAndIterate(this.results, parcel);
        while (iterator.hasNext()) {
            ((PromoResultEntry) iterator.next()).writeToParcel(parcel, i);
        }
        Iterator iterator1 = StringHelper.writeSizeAndIterate(this.requirements, parcel);
        while (iterator1.hasNext()) {
            ((PromoRequirementEntry) iterator1.next()).writeToParcel(parcel, i);
        }
        Iterator iterator2 = StringHelper.writeSizeAndIterate(this.periods, parcel);
        while (iterator2.hasNext()) {
            ((PromoPeriodEntry) iterator2.next()).writeToParcel(parcel, i);
        }
        Iterator iterator3 = StringHelper.writeSizeAndIterate(this.schedule, parcel);
        while (iterator3.hasNext()) {
            ((PromoScheduleEntry) iterator3.next()).writeToParcel(parcel, i);
        }
        // useTimePeriod comes after all four lists, so a reader must consume every list before it
        // can read this flag.
        parcel.writeInt(this.useTimePeriod ? 1 : 0);
    }
}
