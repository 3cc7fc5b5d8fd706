package com.velsalia.mobile.data.domain;

import java.math.BigDecimal;

public final class ProductionNumber {
    private final String number;
    private final BigDecimal quantity;

    /**
     * Takes number first but stores, prints and compares quantity first. hashCode dereferences
     * number directly, so it must not be null.
     */
    public ProductionNumber(String number, BigDecimal quantity) {
        Su.k_2.f(quantity, "quantity");
        Su.k_2.f(number, "number");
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
        // quantity carries the multiplier, number does not. Quantity hash 2 and number hash 5 give
        // 2 * 31 + 5 = 67, while swapping the roles would give 157.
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
        if (!Su.k_2.a(this.quantity, productionNumber.quantity)) {
            return false;
        }
        if (!Su.k_2.a(this.number, productionNumber.number)) {
            return false;
        }
        return true;
    }
}
