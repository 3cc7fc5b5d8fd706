/*
 * Immutable pair of a transaction count and a required return amount, with value-based equality
 * and hashing over both fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class HeaderOutletReturnProduct {
    private final long countOfTransaction;
    private final BigDecimal returnAmount;

    public HeaderOutletReturnProduct(long countOfTransaction, BigDecimal returnAmount) {
        Intrinsics.checkNotNullParameter(returnAmount, "returnAmount");
        this.countOfTransaction = countOfTransaction;
        this.returnAmount = returnAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderOutletReturnProduct)) {
            return false;
        }
        HeaderOutletReturnProduct headerOutletReturnProduct = (HeaderOutletReturnProduct) other;
        return this.countOfTransaction == headerOutletReturnProduct.countOfTransaction && Intrinsics.areEqual(this.returnAmount, headerOutletReturnProduct.returnAmount);
    }

    public final long getCountOfTransaction() {
        return this.countOfTransaction;
    }

    public final BigDecimal getReturnAmount() {
        return this.returnAmount;
    }

    public int hashCode() {
        long countOfTransaction = this.countOfTransaction;
        // The hash is the folded count times 31 plus the amount hash; a count of 2 gives 62 before
        // the amount hash is added. It uses the same two fields as equals, so the two stay
        // consistent.
        return this.returnAmount.hashCode() + (((int) (countOfTransaction ^ (countOfTransaction >>> 32))) * 31);
    }

    public String toString() {
        // Prints under the label HeaderOutletReturnProductDomain, not the class name.
        return "HeaderOutletReturnProductDomain(countOfTransaction=" + this.countOfTransaction + ", returnAmount=" + this.returnAmount + ")";
    }
}
