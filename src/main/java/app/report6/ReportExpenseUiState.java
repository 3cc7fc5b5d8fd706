/*
 * Immutable UI state for the expense report: loading and error flags, the error, expenses grouped
 * by outlet and by employee, the chosen range type with its start/end pair, a duration, the total
 * amount, the transaction count and a query-speed string. The two-argument constructor builds a
 * starting state for today. copy derives a new state by taking each field either from the old
 * state or from its argument, according to a bit mask. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.report6;

import kotlin.TuplesKt;


import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.openbill.ui.DateRangeType;
import util.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ReportExpenseUiState {

    public final boolean isLoading;

    public final boolean isError;

    /**
     * Never null. The default state stores a fresh Throwable here while isError is false.
     */
    public final Throwable error;

    public final List expensesByOutlet;

    public final List expensesByEmployee;

    public final DateRangeType choseRange;

    /**
     * The default state puts the start of today first and the end of today second. The raw Pair
     * type itself does not enforce what the elements are.
     */
    public final Pair closeRange;

    public final int duration;

    public final BigDecimal totalExpenseAmount;

    public final long totalOfTransaction;

    public final String querySpeed;

    /**
     * Every non-primitive argument is passed to Intrinsics.checkNotNullParameter. duration and totalOfTransaction are
     * primitives and accept any value.
     */
    public ReportExpenseUiState(boolean isLoading, boolean isError, Throwable error, List expensesByOutlet, List expensesByEmployee, DateRangeType choseRange, Pair closeRange, int duration, BigDecimal totalExpenseAmount, long totalOfTransaction, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(expensesByOutlet, "expensesByOutlet");
        Intrinsics.checkNotNullParameter(expensesByEmployee, "expensesByEmployee");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(totalExpenseAmount, "totalExpenseAmount");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.expensesByOutlet = expensesByOutlet;
        this.expensesByEmployee = expensesByEmployee;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.totalExpenseAmount = totalExpenseAmount;
        this.totalOfTransaction = totalOfTransaction;
        this.querySpeed = querySpeed;
    }

    /**
     * Bit 1 of defaults forces isLoading to false; otherwise the given isLoading is kept, and
     * every other field gets a fixed default. The start and end of day each come from a separate
     * ZonedDateTime.now() call, so states built at different times get different ranges and are
     * not equal.
     */
    public ReportExpenseUiState(int defaults, boolean isLoading) {
        this((defaults & 1) != 0 ? false : isLoading, false, new Throwable(), EmptyList.INSTANCE, EmptyList.INSTANCE, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(ZonedDateTime.now()), DateTimeHelpers.endOfDay(ZonedDateTime.now())), 0, BigDecimal.ZERO, 0L, "");
    }

    /**
     * Each bit set in mask keeps that field from state and ignores the argument: 1 isLoading, 2
     * isError, 4 error, 8 expensesByOutlet, 16 expensesByEmployee, 32 choseRange, 64 closeRange,
     * 128 duration, 256 totalExpenseAmount, 512 totalOfTransaction, 1024 querySpeed. For example,
     * mask 2047 returns a field-by-field copy of state, and mask 0 uses only the arguments.
     */
    public static ReportExpenseUiState copy(ReportExpenseUiState state, boolean isLoading, boolean isError, Throwable error, List expensesByOutlet, List expensesByEmployee, DateRangeType choseRange, Pair closeRange, int duration, BigDecimal totalExpenseAmount, long totalOfTransaction, String querySpeed, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsError = (mask & 2) != 0 ? state.isError : isError;
        Throwable newError = (mask & 4) != 0 ? state.error : error;
        List newExpensesByOutlet = (mask & 8) != 0 ? state.expensesByOutlet : expensesByOutlet;
        List newExpensesByEmployee = (mask & 16) != 0 ? state.expensesByEmployee : expensesByEmployee;
        DateRangeType newChoseRange = (mask & 32) != 0 ? state.choseRange : choseRange;
        Pair newCloseRange = (mask & 64) != 0 ? state.closeRange : closeRange;
        int newDuration = (mask & 128) != 0 ? state.duration : duration;
        BigDecimal newTotalExpenseAmount = (mask & 256) != 0 ? state.totalExpenseAmount : totalExpenseAmount;
        long newTotalOfTransaction = (mask & 512) != 0 ? state.totalOfTransaction : totalOfTransaction;
        String newQuerySpeed = (mask & 1024) != 0 ? state.querySpeed : querySpeed;
        // Dereferencing state throws NullPointerException here when state is null, before the new
        // state is built.
        state.getClass();
        // The checks run on the chosen values, so a null argument passes when its mask bit takes
        // that field from state instead.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newExpensesByOutlet, "expensesByOutlet");
        Intrinsics.checkNotNullParameter(newExpensesByEmployee, "expensesByEmployee");
        Intrinsics.checkNotNullParameter(newChoseRange, "choseRange");
        Intrinsics.checkNotNullParameter(newCloseRange, "closeRange");
        Intrinsics.checkNotNullParameter(newTotalExpenseAmount, "totalExpenseAmount");
        Intrinsics.checkNotNullParameter(newQuerySpeed, "querySpeed");
        return new ReportExpenseUiState(newIsLoading, newIsError, newError, newExpensesByOutlet, newExpensesByEmployee, newChoseRange, newCloseRange, newDuration, newTotalExpenseAmount, newTotalOfTransaction, newQuerySpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportExpenseUiState)) {
            return false;
        }
        ReportExpenseUiState other = (ReportExpenseUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        // Throwable keeps Object identity equality. Two states built by the default constructor,
        // each with its own new Throwable, therefore never compare equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expensesByOutlet, other.expensesByOutlet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expensesByEmployee, other.expensesByEmployee)) {
            return false;
        }
        if (this.choseRange != other.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, other.closeRange)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalExpenseAmount, other.totalExpenseAmount)) {
            return false;
        }
        if (this.totalOfTransaction != other.totalOfTransaction) {
            return false;
        }
        return Intrinsics.areEqual(this.querySpeed, other.querySpeed);
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. The
        // running value is multiplied by 31 before each further field is folded in.
        int errorHash = DomainHelpers.addHashCode((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        int outletHash = HashUtils.addHashCode(this.expensesByOutlet, errorHash, 31);
        int rangeHash = (this.choseRange.hashCode() + HashUtils.addHashCode(this.expensesByEmployee, outletHash, 31)) * 31;
        int durationHash = (((this.closeRange.hashCode() + rangeHash) * 31) + this.duration) * 31;
        BigDecimal totalExpenseAmount = this.totalExpenseAmount;
        long total = this.totalOfTransaction;
        // The long count is reduced to an int by XOR of its high and low halves, as Long.hashCode
        // does. querySpeed is added last, without a further multiply.
        return this.querySpeed.hashCode() + ((StringHelper.addHashCode(totalExpenseAmount, durationHash, 31) + ((int) (total ^ (total >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportExpenseUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", expensesByOutlet=");
        sb.append(this.expensesByOutlet);
        sb.append(", expensesByEmployee=");
        sb.append(this.expensesByEmployee);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", totalExpenseAmount=");
        sb.append(this.totalExpenseAmount);
        sb.append(", totalOfTransaction=");
        sb.append(this.totalOfTransaction);
        sb.append(", querySpeed=");
        return StringHelper.appendAndClose(sb, this.querySpeed, ")");
    }
}
