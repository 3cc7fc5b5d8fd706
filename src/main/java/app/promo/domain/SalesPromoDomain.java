/*
 * Describes one sales promotion in full: its id and account, a validity window given as both dates
 * and date-times, its lists of requirements, results, periods and schedules, its scheduling and
 * applicability flags, and its minimum-transaction and multiplier amounts. The constructor
 * null-checks the name, the four date fields and customScheduleText, but not the lists or the two
 * BigDecimals. equals compares those fields through the null-safe Intrinsics.areEqual. Unlike the
 * Parcelable records beside it, this class has no Parcel support.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import hashing.HashHelper;
import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class SalesPromoDomain {
    private final long promoId;
    private final String customScheduleText;
    private final ZonedDateTime endDate;
    private final ZonedDateTime endDateTime;
    private final boolean hasDiscountTransaction;
    private final boolean isApplyAble;
    private final boolean isMultiply;
    private final boolean isRequireBliss;
    private final boolean useCustomSchedule;
    private final boolean useTimePeriod;
    /**
     * The four lists are kept as the caller passed them, without a copy, so any later change the
     * caller makes to a list shows through the getters and changes the results of equals and
     * hashCode.
     */
    private final List<SalesPromoPeriodDomain> periods;
    private final List<SalesPromoRequirement> requirements;
    private final List<SalesPromoResultDomain> results;
    private final List<SalesPromoSchedule> schedules;
    private final ZonedDateTime startDate;
    private final ZonedDateTime startDateTime;
    private final long promoAccountId;
    private final String name;
    private BigDecimal minimumTransaction;
    private final BigDecimal multiplier;
    private final boolean appliesMultiplyRequirement;
    private final boolean allChecked;

    /**
     * Because the list parameters are raw types, the element types declared on the fields are not
     * checked here. An element of the wrong type only fails when it is later read as the declared
     * type.
     */
    public SalesPromoDomain(long promoId, String name, long promoAccountId, ZonedDateTime startDate, ZonedDateTime startDateTime,
            ZonedDateTime endDate, ZonedDateTime endDateTime, ArrayList requirements, List results, ArrayList periods,
            ArrayList schedules, String customScheduleText, boolean useCustomSchedule, boolean allChecked,
            boolean isApplyAble, boolean hasDiscountTransaction, BigDecimal minimumTransaction, boolean isMultiply,
            BigDecimal multiplier, boolean useTimePeriod, boolean isRequireBliss) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(customScheduleText, "customScheduleText");
        this.promoId = promoId;
        this.name = name;
        this.promoAccountId = promoAccountId;
        this.startDate = startDate;
        this.startDateTime = startDateTime;
        this.endDate = endDate;
        this.endDateTime = endDateTime;
        this.requirements = requirements;
        this.results = results;
        this.periods = periods;
        this.schedules = schedules;
        this.customScheduleText = customScheduleText;
        this.useCustomSchedule = useCustomSchedule;
        this.allChecked = allChecked;
        this.isApplyAble = isApplyAble;
        this.hasDiscountTransaction = hasDiscountTransaction;
        this.minimumTransaction = minimumTransaction;
        // appliesMultiplyRequirement has no constructor parameter and is set to false here, so
        // every instance carries the same value. equals, hashCode and toString still include it.
        this.appliesMultiplyRequirement = false;
        this.isMultiply = isMultiply;
        this.multiplier = multiplier;
        this.useTimePeriod = useTimePeriod;
        this.isRequireBliss = isRequireBliss;
    }

    public final boolean isAllChecked() {
        return this.allChecked;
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

    public final boolean hasDiscountTransaction() {
        return this.hasDiscountTransaction;
    }

    /**
     * All twenty-two fields are compared. The cheap id checks come before the dates and lists, so
     * most mismatches return before any list is walked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesPromoDomain)) {
            return false;
        }
        SalesPromoDomain salesPromoDomain = (SalesPromoDomain) obj;
        if (this.promoId != salesPromoDomain.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, salesPromoDomain.name)) {
            return false;
        }
        if (this.promoAccountId != salesPromoDomain.promoAccountId) {
            return false;
        }
        // ZonedDateTime equals also compares the zone, so the same instant written in two
        // different zones counts as a different date.
        if (!Intrinsics.areEqual(this.startDate, salesPromoDomain.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, salesPromoDomain.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, salesPromoDomain.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, salesPromoDomain.endDateTime)) {
            return false;
        }
        // List equality is element by element and depends on order, so the same requirements in
        // another order make two promotions unequal; two null lists count as equal.
        if (!Intrinsics.areEqual(this.requirements, salesPromoDomain.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, salesPromoDomain.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, salesPromoDomain.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedules, salesPromoDomain.schedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customScheduleText, salesPromoDomain.customScheduleText)) {
            return false;
        }
        if (this.useCustomSchedule != salesPromoDomain.useCustomSchedule) {
            return false;
        }
        if (this.allChecked != salesPromoDomain.allChecked) {
            return false;
        }
        if (this.isApplyAble != salesPromoDomain.isApplyAble) {
            return false;
        }
        if (this.hasDiscountTransaction != salesPromoDomain.hasDiscountTransaction) {
            return false;
        }
        // BigDecimal equals counts scale, so a minimum of 100 and one of 100.00 are not equal.
        if (!Intrinsics.areEqual(this.minimumTransaction, salesPromoDomain.minimumTransaction)) {
            return false;
        }
        if (this.appliesMultiplyRequirement != salesPromoDomain.appliesMultiplyRequirement) {
            return false;
        }
        if (this.isMultiply != salesPromoDomain.isMultiply) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiplier, salesPromoDomain.multiplier)) {
            return false;
        }
        if (this.useTimePeriod != salesPromoDomain.useTimePeriod) {
            return false;
        }
        return this.isRequireBliss == salesPromoDomain.isRequireBliss;
    }

    public final BigDecimal getMinimumTransaction() {
        return this.minimumTransaction;
    }

    public final BigDecimal getMultiplier() {
        return this.multiplier;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        long promoId = this.promoId;
        // Hashing starts from promoId, folded by XORing its halves and multiplied by 31, with name
        // mixed in by the helper. promoAccountId is added next, and the sum is multiplied by 31
        // again.
        int hashWithString = HashHelper.hashWithString(((int) (promoId ^ (promoId >>> 32))) * 31, 31, this.name);
        long promoAccountId = this.promoAccountId;
        // The innermost call mixes in the first value: startDate, then startDateTime, endDate and
        // endDateTime, then the lists from requirements outward to schedules. Each step passes 31
        // as the multiplier.
        int hashList = HashUtils.hashList(this.schedules, HashUtils.hashList(this.periods, HashUtils.hashList(this.results, HashUtils.hashList(this.requirements, CommonUtils.hashCombine(this.endDateTime, CommonUtils.hashCombine(this.endDate, CommonUtils.hashCombine(this.startDateTime, CommonUtils.hashCombine(this.startDate, (hashWithString + ((int) (promoAccountId ^ (promoAccountId >>> 32)))) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // Flags add 1231 for true and 1237 for false, as Boolean.hashCode does. minimumTransaction
        // is mixed in after hasDiscountTransaction, and multiplier after isMultiply. The order
        // here must keep covering the same fields as equals, so that equal promotions always hash
        // alike.
        return ((StringHelper.hashDecimal(this.multiplier, (((StringHelper.hashDecimal(this.minimumTransaction, (((((((HashHelper.hashWithString(hashList, 31, this.customScheduleText) + (this.useCustomSchedule ? 1231 : 1237)) * 31) + (this.allChecked ? 1231 : 1237)) * 31) + (this.isApplyAble ? 1231 : 1237)) * 31) + (this.hasDiscountTransaction ? 1231 : 1237)) * 31, 31) + (this.appliesMultiplyRequirement ? 1231 : 1237)) * 31) + (this.isMultiply ? 1231 : 1237)) * 31, 31) + (this.useTimePeriod ? 1231 : 1237)) * 31) + (this.isRequireBliss ? 1231 : 1237);
    }

    /**
     * Returns the stored list itself, as a raw List, so callers see and share the same instance
     * that equals and hashCode read.
     */
    public final List getPeriods() {
        return this.periods;
    }

    public final long getPromoAccountId() {
        return this.promoAccountId;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    /**
     * Unlike the other list getters, this one keeps its element type, so callers need no cast.
     */
    public final List<SalesPromoRequirement> getRequirements() {
        return this.requirements;
    }

    public final List getResults() {
        return this.results;
    }

    public final List getSchedules() {
        return this.schedules;
    }

    public final ZonedDateTime getStartDate() {
        return this.startDate;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public final boolean isUseCustomSchedule() {
        return this.useCustomSchedule;
    }

    public final boolean isUseTimePeriod() {
        return this.useTimePeriod;
    }

    public final boolean isApplyAble() {
        return this.isApplyAble;
    }

    public final boolean isMultiply() {
        return this.isMultiply;
    }

    public final String toString() {
        long promoId = this.promoId;
        String name = this.name;
        long promoAccountId = this.promoAccountId;
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDate = this.endDate;
        ZonedDateTime endDateTime = this.endDateTime;
        List requirements = this.requirements;
        List results = this.results;
        List periods = this.periods;
        List schedules = this.schedules;
        String customScheduleText = this.customScheduleText;
        boolean useCustomSchedule = this.useCustomSchedule;
        boolean allChecked = this.allChecked;
        boolean isApplyAble = this.isApplyAble;
        boolean hasDiscountTransaction = this.hasDiscountTransaction;
        BigDecimal minimumTransaction = this.minimumTransaction;
        boolean appliesMultiplyRequirement = this.appliesMultiplyRequirement;
        boolean isMultiply = this.isMultiply;
        BigDecimal multiplier = this.multiplier;
        boolean useTimePeriod = this.useTimePeriod;
        boolean isRequireBliss = this.isRequireBliss;
        // Each helper appends one or two values and then the label of the field that follows,
        // which the next call fills. Example: the call that appends promoAccountId also writes ",
        // startDate=", and the next call supplies startDate. Adding a field means changing the
        // label passed to one call and the values passed to the next.
        StringBuilder sb = DomainHelpers.startWithLongAndString(promoId, "SalesPromoDomain(promoId=", ", name=", name);
        StringBuilderHelper.appendLongLabels(promoAccountId, ", promoAccountId=", ", startDate=", sb);
        StringHelper.appendDateRange(", startDateTime=", ", endDate=", sb, startDate, startDateTime);
        StringHelper.appendDateRange(", endDateTime=", ", requirements=", sb, endDate, endDateTime);
        HashUtils.appendListPair(", results=", ", periods=", sb, requirements, results);
        HashUtils.appendListPair(", schedules=", ", customScheduleText=", sb, periods, schedules);
        StringHelper.appendLabeledBooleans(customScheduleText, ", useCustomSchedule=", ", allChecked=", sb, useCustomSchedule);
        CommonUtils.appendPair(", isApplyAble=", ", hasDiscountTransaction=", sb, allChecked, isApplyAble);
        // minimumTransaction and hasDiscountTransaction are passed in the opposite order to the
        // labels here: the boolean fills the label left open by the previous call, and the decimal
        // fills ", minimumTransaction=".
        DomainHelpers.appendDecimalBoolean(", minimumTransaction=", ", appliesMultiplyRequirement=", sb, minimumTransaction, hasDiscountTransaction);
        CommonUtils.appendPair(", isMultiply=", ", multiplier=", sb, appliesMultiplyRequirement, isMultiply);
        StringHelper.appendDecimalLabels(", useTimePeriod=", ", isRequireBliss=", sb, multiplier, useTimePeriod);
        return HashUtils.finishBoolean(sb, isRequireBliss, ")");
    }

    public final boolean isRequireBliss() {
        return this.isRequireBliss;
    }
}
