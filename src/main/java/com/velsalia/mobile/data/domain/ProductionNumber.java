/*
 * Pairs a production number string with a non-null BigDecimal quantity as an immutable value, with
 * toString, equals and hashCode over both fields.
 */
package com.velsalia.mobile.data.domain;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ProductionNumber {
    private final String number;
    private final BigDecimal quantity;

    /**
     * Checks quantity before number, so when both are null the error names quantity.
     */
    public ProductionNumber(String number, BigDecimal quantity) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(number, "number");
        this.quantity = quantity;
        this.number = number;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        BigDecimal quantity = this.quantity;
        String number = this.number;
        return "ProductionNumber(quantity=" + quantity + ", number=" + number + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null by construction, so their hashCode methods can be called
        // directly. quantity carries the 31 factor, matching the quantity-then-number order of
        // equals and toString.
        return this.number.hashCode() + (this.quantity.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionNumber)) {
            return false;
        }
        ProductionNumber productionNumber = (ProductionNumber) obj;
        if (!Intrinsics.areEqual(this.quantity, productionNumber.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, productionNumber.number)) {
            return false;
        }
        return true;
    }
}
