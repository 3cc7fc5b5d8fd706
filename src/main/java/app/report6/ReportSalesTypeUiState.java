/*
 * Immutable snapshot of a sales-by-type report: loading and error flags, an error, a list of sales
 * types, the chosen range with its bounds, a duration, a total amount, a transaction count and a
 * query speed. The main constructor rejects null references. copyWithMask builds a new state,
 * taking each of the ten fields either from an existing state or from its arguments according to
 * one mask bit per field. The two-argument constructor fills defaults, and equals and hashCode
 * cover every field.
 */
package app.report6;

import kotlin.TuplesKt;


import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import helpers.StringHelper;

public final class ReportSalesTypeUiState {
    public final boolean isLoading;
    public final boolean isError;
    /**
     * Never null; the default constructor stores a fresh Throwable, so isError, not a null test,
     * tells whether it matters.
     */
    public final Throwable error;
    /**
     * Raw List compared through List.equals, which is order-sensitive, so the same types in
     * another order make states unequal.
     */
    public final List salesTypes;
    public final DateRangeType choseRange;
    public final Pair closeRange;
    public final int duration;
    public final BigDecimal totalSales;
    public final long countOfTransaction;
    public final String querySpeed;

    // A set bit in the mask keeps the value of the given state; a clear bit takes the passed value.
    public static ReportSalesTypeUiState copyWithMask(ReportSalesTypeUiState state, boolean isLoading, boolean isError, Throwable error, List salesTypes, DateRangeType choseRange, Pair closeRange, int duration, BigDecimal totalSales, long countOfTransaction, String querySpeed, int mask) {
        // Bits follow field order from 1 (isLoading) to 512 (querySpeed); mask 1023 returns a
        // field-for-field copy of state, and mask 1022 replaces only isLoading.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsError = (mask & 2) != 0 ? state.isError : isError;
        Throwable newError = (mask & 4) != 0 ? state.error : error;
        List newSalesTypes = (mask & 8) != 0 ? state.salesTypes : salesTypes;
        DateRangeType newChoseRange = (mask & 16) != 0 ? state.choseRange : choseRange;
        Pair newCloseRange = (mask & 32) != 0 ? state.closeRange : closeRange;
        int newDuration = (mask & 64) != 0 ? state.duration : duration;
        BigDecimal newTotalSales = (mask & 128) != 0 ? state.totalSales : totalSales;
        long newCountOfTransaction = (mask & 256) != 0 ? state.countOfTransaction : countOfTransaction;
        String newQuerySpeed = (mask & 512) != 0 ? state.querySpeed : querySpeed;
        // These checks run on the chosen values, so a null argument is harmless when its bit keeps
        // the state value and throws only when that null would be used.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newSalesTypes, "salesTypes");
        Intrinsics.checkNotNullParameter(newChoseRange, "choseRange");
        Intrinsics.checkNotNullParameter(newCloseRange, "closeRange");
        Intrinsics.checkNotNullParameter(newTotalSales, "totalSales");
        Intrinsics.checkNotNullParameter(newQuerySpeed, "querySpeed");
        return new ReportSalesTypeUiState(newIsLoading, newIsError, newError, newSalesTypes, newChoseRange, newCloseRange, newDuration, newTotalSales, newCountOfTransaction, newQuerySpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSalesTypeUiState)) {
            return false;
        }
        ReportSalesTypeUiState reportSalesTypeUiState = (ReportSalesTypeUiState) obj;
        if (this.isLoading != reportSalesTypeUiState.isLoading) {
            return false;
        }
        if (this.isError != reportSalesTypeUiState.isError) {
            return false;
        }
        // Throwable equality is identity, so states match only when they share the same error
        // object.
        if (!Intrinsics.areEqual(this.error, reportSalesTypeUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypes, reportSalesTypeUiState.salesTypes)) {
            return false;
        }
        // choseRange is compared by reference, not through equals.
        if (this.choseRange != reportSalesTypeUiState.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, reportSalesTypeUiState.closeRange)) {
            return false;
        }
        if (this.duration != reportSalesTypeUiState.duration) {
            return false;
        }
        // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two states
        // unequal.
        if (!Intrinsics.areEqual(this.totalSales, reportSalesTypeUiState.totalSales)) {
            return false;
        }
        if (this.countOfTransaction != reportSalesTypeUiState.countOfTransaction) {
            return false;
        }
        return Intrinsics.areEqual(this.querySpeed, reportSalesTypeUiState.querySpeed);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash values for true and false; both flags false give
        // (1237 * 31 + 1237) * 31 = 1227104 before the error is mixed in.
        int hashCode = DomainHelpers.mixHash((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        // HashHelper.mixHash here and StringHelper.mixHash below fold in salesTypes and
        // totalSales; choseRange, closeRange and duration are added between them, with each step
        // multiplying by 31.
        int listHash = HashHelper.mixHash(this.salesTypes, hashCode, 31);
        DateRangeType dateRangeType = this.choseRange;
        Pair range = this.closeRange;
        int hash = StringHelper.mixHash(this.totalSales, (((((dateRangeType.hashCode() + listHash) * 31) + range.hashCode()) * 31) + this.duration) * 31, 31);
        long count = this.countOfTransaction;
        // (int)(count ^ (count >>> 32)) mixes both halves of the long as Long.hashCode does: count
        // 5 gives 5 and count 4294967296 gives 1; querySpeed is added last without a multiplier.
        return this.querySpeed.hashCode() + ((((int) (count ^ (count >>> 32))) + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportSalesTypeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", salesTypes=");
        sb.append(this.salesTypes);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", totalSales=");
        sb.append(this.totalSales);
        sb.append(", countOfTransaction=");
        sb.append(this.countOfTransaction);
        sb.append(", querySpeed=");
        return StringHelper.appendAndBuild(sb, this.querySpeed, ")");
    }

    public ReportSalesTypeUiState(boolean isLoading, boolean isError, Throwable error, List salesTypes, DateRangeType choseRange, Pair closeRange, int duration, BigDecimal totalSales, long countOfTransaction, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(salesTypes, "salesTypes");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(totalSales, "totalSales");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.salesTypes = salesTypes;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.totalSales = totalSales;
        this.countOfTransaction = countOfTransaction;
        this.querySpeed = querySpeed;
    }

    // Only bit 0 of the mask decides whether isLoading is taken from the argument; all other fields get their defaults.
    public ReportSalesTypeUiState(int mask, boolean isLoading) {
        // Example: mask 1 forces isLoading false and mask 0 keeps the argument; the rest start as
        // an empty list, TODAY with today's bounds from two ZonedDateTime.now() calls, zero
        // duration, total and count, and an empty querySpeed.
        this((mask & 1) != 0 ? false : isLoading, false, new Throwable(), EmptyList.INSTANCE, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(ZonedDateTime.now()), DateTimeHelpers.endOfDay(ZonedDateTime.now())), 0, BigDecimal.ZERO, 0L, "");
    }
}
