/*
 * Holds an immutable snapshot of a sales report screen: loading and error flags, an error, a list,
 * the chosen range type with its concrete start and end pair, a duration, a sales total, a
 * transaction count and a query-speed text. The single constructor builds the initial state for
 * today, with empty data and zero totals. equals compares all ten fields, and hashCode and
 * toString visit them in declaration order.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.math.BigDecimal;
import java.util.List;
import helpers.StringHelper;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportPrideBexState {
    public final boolean isLoading;
    public final boolean isError;
    public final Throwable error;
    /**
     * Starts as the shared EmptyList.INSTANCE and is stored as a raw List.
     */
    public final List saldoList;
    public final DateRangeType choseRange;
    /**
     * Pair of the start and end ZonedDateTime values for the chosen range.
     */
    public final Pair closeRange;
    public final int duration;
    public final BigDecimal totalSales;
    public final long countOfTransaction;
    public final String querySpeed;

    // Initial state covering today; when bit 0 of mask is set, loading falls back to false.
    public ReportPrideBexState(int mask, boolean loading) {
        // error gets a new Throwable rather than null. Throwable compares by identity, so two
        // states built by this constructor are never equal to each other.
        Throwable throwable = new Throwable();
        EmptyList emptyList = EmptyList.INSTANCE;
        DateRangeType range = DateRangeType.TODAY;
        // The closed range runs from startOfDay to endOfDay, each taken from its own org.threeten.bp.ZonedDateTime.now()
        // call.
        Pair closeRangeValue = TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now()));
        BigDecimal zeroDecimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullParameter(zeroDecimal, "totalSales");
        // Only bit 0 is read. Mask 1 with loading true gives false, mask 0 with loading true gives
        // true, and mask 2 leaves loading as passed.
        boolean loadingValue = (mask & 1) != 0 ? false : loading;
        isLoading = loadingValue;
        isError = false;
        error = throwable;
        saldoList = emptyList;
        choseRange = range;
        closeRange = closeRangeValue;
        duration = 0;
        totalSales = zeroDecimal;
        this.countOfTransaction = 0L;
        querySpeed = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportPrideBexState)) {
            return false;
        }
        ReportPrideBexState other = (ReportPrideBexState) o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saldoList, other.saldoList)) {
            return false;
        }
        // choseRange is matched with ==.
        if (this.choseRange != other.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, other.closeRange)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSales, other.totalSales)) {
            return false;
        }
        if (this.countOfTransaction != other.countOfTransaction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.querySpeed, other.querySpeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does. isLoading
        // true and isError false give (1231*31+1237)*31 = 1221338 before the error is folded in.
        int hash = DomainHelpers.hashThrowable(((this.isLoading ? 1231 : 1237) * 31 + (this.isError ? 1231 : 1237)) * 31,
                31, this.error);
        int listHash = HashUtils.combineListHash(this.saldoList, hash, 31);
        // Each later step adds the next field's hash and multiplies by 31, keeping the field order
        // used by equals.
        int rangeHash = (this.choseRange.hashCode() + listHash) * 31;
        int durationHash = ((this.closeRange.hashCode() + rangeHash) * 31 + this.duration) * 31;
        int decimalHash = StringHelper.combineDecimalHash(this.totalSales, durationHash, 31);
        long count = this.countOfTransaction;
        // The long count is folded to an int by xoring its high and low 32 bits, the mix
        // Long.hashCode uses. A count of 0 contributes 0.
        return this.querySpeed.hashCode() + (decimalHash + (int) (count ^ (count >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. StringHelper.appendAndFinish receives the builder,
        // querySpeed and the closing parenthesis.
        return StringHelper.appendAndFinish(new StringBuilder("ReportPrideBexState(isLoading=").append(this.isLoading)
                .append(", isError=").append(this.isError)
                .append(", error=").append(this.error)
                .append(", saldoList=").append(this.saldoList)
                .append(", choseRange=").append(this.choseRange)
                .append(", closeRange=").append(this.closeRange)
                .append(", duration=").append(this.duration)
                .append(", totalSales=").append(this.totalSales)
                .append(", countOfTransaction=").append(this.countOfTransaction)
                .append(", querySpeed="), this.querySpeed, ")");
    }
}
