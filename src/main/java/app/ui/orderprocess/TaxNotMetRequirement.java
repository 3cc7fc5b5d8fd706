/*
 * Carries one BigDecimal rate as an immutable value whose equality, hash and text are those of the
 * rate, with equality tested through the null-safe Intrinsics.areEqual.
 */
package app.ui.orderprocess;

import kotlin.jvm.internal.Intrinsics;

public final class TaxNotMetRequirement {
    public final java.math.BigDecimal currentTaxRate;

    public TaxNotMetRequirement(
    java.math.BigDecimal currentTaxRate) {
        super();
        this.currentTaxRate = currentTaxRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxNotMetRequirement)) {
            return false;
        }
        TaxNotMetRequirement other = (TaxNotMetRequirement) o;
        // BigDecimal.equals compares scale as well as value, so rates 5.0 and 5.00 are unequal
        // here.
        if (!Intrinsics.areEqual(currentTaxRate, other.currentTaxRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null rate, since currentTaxRate is dereferenced directly.
        return currentTaxRate.hashCode();
    }

    @Override
    public final String toString() {
        return "TaxNotMetRequirement(currentTaxRate=" + currentTaxRate + ")";
    }
}
