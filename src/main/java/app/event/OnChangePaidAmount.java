/*
 * Immutable event value wrapping one non-null BigDecimal; equals, hashCode and toString all come
 * from it.
 */
package app.event;

import app.printer.ui.UiHelpers;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the new paid amount, which the constructor passes to Intrinsics.checkNotNullParameter.
 */
public final class OnChangePaidAmount extends UiHelpers {

    public final BigDecimal amount;

    public OnChangePaidAmount(BigDecimal bigDecimal) {
        super(10);
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        this.amount = bigDecimal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangePaidAmount) {
            // BigDecimal.equals takes scale into account, so amounts 5.0 and 5.00 give unequal
            // events even though their values are the same.
            return Intrinsics.areEqual(this.amount, ((OnChangePaidAmount) obj).amount);
        }
        return false;
    }

    public final int hashCode() {
        // There is no null branch because the constructor check guarantees that amount is set.
        return this.amount.hashCode();
    }

    public final String toString() {
        return "OnChangePaidAmount(amount=" + this.amount + ")";
    }
}
