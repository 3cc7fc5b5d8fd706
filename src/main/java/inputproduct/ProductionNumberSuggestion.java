/*
 * Immutable value holding a number, a quantity and an optional expiry date, with value equality
 * over all three fields; equals compares number, quantity and expiry in turn, and hashCode draws
 * on the same three fields.
 */
package inputproduct;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

public final class ProductionNumberSuggestion {
    public final String number;
    public final BigDecimal quantity;
    public final LocalDate expired;

    /**
     * Number and quantity are rejected when null, while the expiry date may be null.
     */
    public ProductionNumberSuggestion(String number, BigDecimal quantity, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.number = number;
        this.quantity = quantity;
        this.expired = localDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductionNumberSuggestion)) {
            return false;
        }
        ProductionNumberSuggestion productionNumberSuggestion = (ProductionNumberSuggestion) other;
        if (!Intrinsics.areEqual(this.number, productionNumberSuggestion.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, productionNumberSuggestion.quantity)) {
            return false;
        }
        // Two instances that both have a null expiry count as equal here, because areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.expired, productionNumberSuggestion.expired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The number's hash is multiplied by 31 before being combined with the quantity, and a
        // null expiry then adds 0 to the result.
        int hashCode = StringHelper.combineHash(this.quantity, this.number.hashCode() * 31, 31);
        LocalDate localDate = this.expired;
        return hashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductionNumberSuggestion(number=" + this.number + ", quantity=" + this.quantity + ", expired=" + this.expired + ")";
    }
}
