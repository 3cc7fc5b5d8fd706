/*
 * Holds one immutable set of report values: loading and error flags, the error, a raw list, a
 * duration, a sales total, a transaction count and a speed text. The only constructor gives every
 * field a fixed starting value except isLoading. equals, hashCode and toString each cover all
 * eight fields in declaration order, so a new field must be added to all three.
 */
package shift.report;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;
import java.util.List;

import util.HashUtils;

import helpers.StringHelper;

public final class EmployeePrideBexState {
    public final boolean isLoading;
    public final boolean isError;
    public final Throwable error;
    public final List saldoList;
    public final int duration;
    public final BigDecimal totalSales;
    public final long countOfTransaction;
    public final String querySpeed;

    // Bit 0 of mask selects the default value (false) for loading.
    public EmployeePrideBexState(int mask, boolean loading) {
        // Each instance builds its own Throwable, which compares by identity, so two separately
        // built states are never equal even when every other field matches.
        Throwable error = new Throwable();
        List<?> saldoList = EmptyList.INSTANCE;
        BigDecimal totalSales = BigDecimal.ZERO;
        // Example: mask 1 with loading true stores false; mask 0 or mask 2 keeps true, since only
        // bit 0 is tested.
        loading = (mask & 1) != 0 ? false : loading;
        this.isLoading = loading;
        this.isError = false;
        this.error = error;
        this.saldoList = saldoList;
        this.duration = 0;
        this.totalSales = totalSales;
        this.countOfTransaction = 0L;
        this.querySpeed = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeePrideBexState)) return false;
        EmployeePrideBexState employeePrideBexState = (EmployeePrideBexState) other;
        return this.isLoading == employeePrideBexState.isLoading
                && this.isError == employeePrideBexState.isError
                && Intrinsics.areEqual(this.error, employeePrideBexState.error)
                && Intrinsics.areEqual(this.saldoList, employeePrideBexState.saldoList)
                && this.duration == employeePrideBexState.duration
                && Intrinsics.areEqual(this.totalSales, employeePrideBexState.totalSales)
                && this.countOfTransaction == employeePrideBexState.countOfTransaction
                && Intrinsics.areEqual(this.querySpeed, employeePrideBexState.querySpeed);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; the inline steps
        // multiply the running value by 31 before adding the next field.
        int hashCode = DomainHelpers.addHashCode((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        int partial = StringHelper.addObjectHashCode(this.totalSales, (HashUtils.addListHashCode(this.saldoList, hashCode, 31) + this.duration) * 31, 31);
        // The long count is folded to an int by XOR-ing its upper and lower 32 bits, as
        // Long.hashCode does; 1 and 2^32 both give 1.
        long j = this.countOfTransaction;
        return this.querySpeed.hashCode() + ((((int) (j ^ (j >>> 32))) + partial) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeePrideBexState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saldoList=");
        sb.append(this.saldoList);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", totalSales=");
        sb.append(this.totalSales);
        sb.append(", countOfTransaction=");
        sb.append(this.countOfTransaction);
        sb.append(", querySpeed=");
        return StringHelper.appendAndBuild(sb, this.querySpeed, ")");
    }
}
