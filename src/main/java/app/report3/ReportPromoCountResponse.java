/*
 * Immutable pair of report totals, a BigInteger transaction count and a BigDecimal sales sum,
 * either of which may be null, with value equality, hashing and printing over both.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class ReportPromoCountResponse {
    private final BigInteger totalTransaction;
    private final BigDecimal totalSales;

    public ReportPromoCountResponse(BigInteger bigInteger, BigDecimal bigDecimal) {
        this.totalTransaction = bigInteger;
        this.totalSales = bigDecimal;
    }

    public final BigDecimal getTotalSales() {
        return this.totalSales;
    }

    public final BigInteger getTotalTransaction() {
        return this.totalTransaction;
    }

    /**
     * Null-safe comparison of both fields. BigDecimal equality is scale-sensitive, so sales of
     * 10.0 and 10.00 make the responses unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPromoCountResponse)) {
            return false;
        }
        ReportPromoCountResponse reportPromoCountResponse = (ReportPromoCountResponse) obj;
        if (!Intrinsics.areEqual(this.totalTransaction, reportPromoCountResponse.totalTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSales, reportPromoCountResponse.totalSales)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BigInteger bigInteger = this.totalTransaction;
        // Null counts as 0: with both fields null, the hash is 0 * 31 + 0 = 0.
        int iHashCode = (bigInteger == null ? 0 : bigInteger.hashCode()) * 31;
        BigDecimal bigDecimal = this.totalSales;
        return iHashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0);
    }

    public final String toString() {
        BigInteger bigInteger = this.totalTransaction;
        BigDecimal bigDecimal = this.totalSales;
        // String concatenation prints a null field as null rather than throwing.
        return "ReportPromoCountResponse(totalTransaction=" + bigInteger + ", totalSales=" + bigDecimal + ")";
    }

}
