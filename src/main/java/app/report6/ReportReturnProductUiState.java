/*
 * Holds one immutable snapshot of the return-product report: loading and error flags, the error,
 * two lists of return rows, the chosen range type with its start/end pair, and the totals and
 * query-speed text. The full constructor checks every reference argument for null before storing
 * it. The two-argument constructor builds a starting snapshot for the current day. copy$default
 * builds a new snapshot from an old one, taking each field either from the old state or from its
 * argument according to a bit mask. equals, hashCode and toString all cover the same twelve
 * fields, so snapshots compare and print by value.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.openbill.ui.DateRangeType;
import util.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportReturnProductUiState {
    public final boolean isLoading;
    public final boolean isError;
    public final Throwable error;
    public final List outletReturn;
    public final List employeesReturn;
    public final DateRangeType choseRange;
    /**
     * Start and end of the report period as a pair; the default constructor fills it with the
     * start and end of the current day.
     */
    public final Pair closeRange;
    public final int duration;
    public final BigDecimal totalProductReturn;
    public final long totalOfTransaction;
    public final BigDecimal totalReturnAmount;
    public final String querySpeed;

    /**
     * Every object argument is checked for null before any field is assigned, so a null stops
     * construction before any state exists; the primitive flags, duration and count need no check.
     */
    public ReportReturnProductUiState(boolean isLoading, boolean isError, Throwable error, List outletReturn, List employeesReturn, DateRangeType choseRange, Pair closeRange, int duration, BigDecimal totalProductReturn, long totalOfTransaction, BigDecimal totalReturnAmount, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(outletReturn, "outletReturn");
        Intrinsics.checkNotNullParameter(employeesReturn, "employeesReturn");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(totalProductReturn, "totalProductReturn");
        Intrinsics.checkNotNullParameter(totalReturnAmount, "totalReturnAmount");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.outletReturn = outletReturn;
        this.employeesReturn = employeesReturn;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.totalProductReturn = totalProductReturn;
        this.totalOfTransaction = totalOfTransaction;
        this.totalReturnAmount = totalReturnAmount;
        this.querySpeed = querySpeed;
    }

    // Bit 0 of mask replaces isLoading with its default (false); the rest starts empty for today's range.
    public ReportReturnProductUiState(int mask, boolean isLoading) {
        // Both ends of closeRange come from separate ZonedDateTime.now() calls, passed to
        // startOfDay and endOfDay. error is a fresh Throwable rather than null so the checks pass.
        // Throwable keeps identity equality, so two states built this way are unequal unless they
        // share one error object.
        this((mask & 1) != 0 ? false : isLoading, false, new Throwable(), EmptyList.INSTANCE, EmptyList.INSTANCE, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now())), 0, BigDecimal.ZERO, 0L, BigDecimal.ZERO, "");
    }

    // Each set bit in mask keeps the matching value of the given state instead of the new one.
    public static ReportReturnProductUiState copy$default(ReportReturnProductUiState reportReturnProductUiState, boolean newIsLoading, boolean newIsError, Throwable newError, List newOutletReturn, List newEmployeesReturn, DateRangeType newChoseRange, Pair newCloseRange, int newDuration, BigDecimal newTotalProductReturn, long newTotalOfTransaction, BigDecimal newTotalReturnAmount, String newQuerySpeed, int mask) {
        // Bits follow the constructor's parameter order: 1 isLoading, 2 isError, 4 error, 8
        // outletReturn, 16 employeesReturn, 32 choseRange, 64 closeRange, 128 duration, 256
        // totalProductReturn, 512 totalOfTransaction, 1024 totalReturnAmount, 2048 querySpeed. For
        // example, mask 4095 returns a copy equal to the source, while mask 9 (1 + 8) keeps
        // isLoading and outletReturn and takes the other ten values from the arguments.
        String querySpeed;
        boolean isLoading;
        boolean isError;
        Throwable error;
        BigDecimal totalProductReturn;
        BigDecimal totalReturnAmount;
        List outletReturn;
        List employeesReturn;
        DateRangeType choseRange;
        int duration;
        long totalOfTransaction;
        if ((mask & 1) != 0) {
            isLoading = reportReturnProductUiState.isLoading;
        } else {
            isLoading = newIsLoading;
        }
        if ((mask & 2) != 0) {
            isError = reportReturnProductUiState.isError;
        } else {
            isError = newIsError;
        }
        if ((mask & 4) != 0) {
            error = reportReturnProductUiState.error;
        } else {
            error = newError;
        }
        if ((mask & 8) != 0) {
            outletReturn = reportReturnProductUiState.outletReturn;
        } else {
            outletReturn = newOutletReturn;
        }
        if ((mask & 16) != 0) {
            employeesReturn = reportReturnProductUiState.employeesReturn;
        } else {
            employeesReturn = newEmployeesReturn;
        }
        if ((mask & 32) != 0) {
            choseRange = reportReturnProductUiState.choseRange;
        } else {
            choseRange = newChoseRange;
        }
        Pair closeRange;
        if ((mask & 64) != 0) {
            closeRange = reportReturnProductUiState.closeRange;
        } else {
            closeRange = newCloseRange;
        }
        if ((mask & 128) != 0) {
            duration = reportReturnProductUiState.duration;
        } else {
            duration = newDuration;
        }
        if ((mask & 256) != 0) {
            totalProductReturn = reportReturnProductUiState.totalProductReturn;
        } else {
            totalProductReturn = newTotalProductReturn;
        }
        if ((mask & 512) != 0) {
            totalOfTransaction = reportReturnProductUiState.totalOfTransaction;
        } else {
            totalOfTransaction = newTotalOfTransaction;
        }
        if ((mask & 1024) != 0) {
            totalReturnAmount = reportReturnProductUiState.totalReturnAmount;
        } else {
            totalReturnAmount = newTotalReturnAmount;
        }
        if ((mask & 2048) != 0) {
            querySpeed = reportReturnProductUiState.querySpeed;
        } else {
            querySpeed = newQuerySpeed;
        }
        // Throws NullPointerException when the source state is null, even if mask is 0 and no
        // field was read from it.
        reportReturnProductUiState.getClass();
        // The checks run on the merged values, so a null argument is rejected only when its bit is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(outletReturn, "outletReturn");
        Intrinsics.checkNotNullParameter(employeesReturn, "employeesReturn");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(totalProductReturn, "totalProductReturn");
        Intrinsics.checkNotNullParameter(totalReturnAmount, "totalReturnAmount");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        return new ReportReturnProductUiState(isLoading, isError, error, outletReturn, employeesReturn, choseRange, closeRange, duration, totalProductReturn, totalOfTransaction, totalReturnAmount, querySpeed);
    }

    /**
     * Compares all twelve fields: primitives and the enum with ==, the rest through
     * Intrinsics.areEqual, which calls equals. So error matches only for the same Throwable
     * object, the lists compare under the List equals contract, and BigDecimal totals must also
     * match in scale, so 1.0 and 1.00 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReturnProductUiState)) {
            return false;
        }
        ReportReturnProductUiState reportReturnProductUiState = (ReportReturnProductUiState) obj;

        return this.isLoading == reportReturnProductUiState.isLoading && this.isError == reportReturnProductUiState.isError && Intrinsics.areEqual(this.error, reportReturnProductUiState.error) && Intrinsics.areEqual(this.outletReturn, reportReturnProductUiState.outletReturn) && Intrinsics.areEqual(this.employeesReturn, reportReturnProductUiState.employeesReturn) && this.choseRange == reportReturnProductUiState.choseRange && Intrinsics.areEqual(this.closeRange, reportReturnProductUiState.closeRange) && this.duration == reportReturnProductUiState.duration && Intrinsics.areEqual(this.totalProductReturn, reportReturnProductUiState.totalProductReturn) && this.totalOfTransaction == reportReturnProductUiState.totalOfTransaction && Intrinsics.areEqual(this.totalReturnAmount, reportReturnProductUiState.totalReturnAmount) && Intrinsics.areEqual(this.querySpeed, reportReturnProductUiState.querySpeed);
    }

    /**
     * Builds the hash as a chain: each step multiplies the running value by 31 and adds the next
     * field, with helpers given the running value and 31 for the throwable, the lists and the
     * BigDecimals. Every field used by equals enters the chain, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int errorHash = DomainHelpers.hashThrowable(((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isError)) * 31, 31, this.error);
        int outletHash = HashUtils.hashList(this.outletReturn, errorHash, 31);
        int employeesHash = HashUtils.hashList(this.employeesReturn, outletHash, 31);
        // An enum's hashCode is identity-based, so this part can differ between runs and must not
        // be persisted.
        int rangeHash = (this.choseRange.hashCode() + employeesHash) * 31;
        int productReturnHash = StringHelper.hashWith(this.totalProductReturn, ((this.closeRange.hashCode() + rangeHash) * 31 + this.duration) * 31, 31);
        long totalOfTransaction = this.totalOfTransaction;
        // Folds the long as its low 32 bits XOR its high 32 bits, the same rule as Long.hashCode;
        // 5 gives 5, and 4294967296 gives 1.
        int returnAmountHash = StringHelper.hashWith(this.totalReturnAmount, (productReturnHash + (int) (totalOfTransaction ^ (totalOfTransaction >>> 32))) * 31, 31);

        return this.querySpeed.hashCode() + returnAmountHash;
    }

    /**
     * Prints each field as name=value in constructor order; the last field and the closing
     * parenthesis go through StringHelper.toStringOf, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportReturnProductUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", outletReturn=");
        sb.append(this.outletReturn);
        sb.append(", employeesReturn=");
        sb.append(this.employeesReturn);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", totalProductReturn=");
        sb.append(this.totalProductReturn);
        sb.append(", totalOfTransaction=");
        sb.append(this.totalOfTransaction);
        sb.append(", totalReturnAmount=");
        sb.append(this.totalReturnAmount);
        sb.append(", querySpeed=");
        return StringHelper.toStringOf(sb, this.querySpeed, ")");
    }
}
