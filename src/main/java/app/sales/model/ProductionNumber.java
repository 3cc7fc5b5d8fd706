/*
 * Immutable pair of a non-null number string and a BigDecimal quantity, with value equality and a
 * 31-based hash over both.
 */
package app.sales.model;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ProductionNumber {
    public final String number;
    public final BigDecimal quantity;

    public ProductionNumber(String number, BigDecimal quantity) {
        // Both checks throw on null, which lets equals and hashCode use the fields without null
        // guards.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.number = number;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductionNumber temporarySale)) return false;
        if (!Intrinsics.areEqual(this.number, temporarySale.number)) return false;
        // BigDecimal.equals compares scale too, so quantities 2 and 2.0 are unequal.
        return Intrinsics.areEqual(this.quantity, temporarySale.quantity);
    }

    @Override
    public int hashCode() {
        int hash = this.number.hashCode() * 31;
        return hash + this.quantity.hashCode();
    }

    public String toString() {
        return "ProductionNumber(number=" + this.number + ", quantity=" + this.quantity + ")";
    }
}
