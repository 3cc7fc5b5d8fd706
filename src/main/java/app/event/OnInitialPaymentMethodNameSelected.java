/*
 * Immutable event value that pairs a non-null list of payment method names with a multiple-bill
 * flag. equals, hashCode and toString each use both fields, so two events match only when the
 * lists are equal and the flags agree.
 */
package app.event;

import app.printer.ui.UiHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnInitialPaymentMethodNameSelected extends UiHelpers {

    public final List paymentsName;
    public final boolean isMultipleBill;

    public OnInitialPaymentMethodNameSelected(List paymentsName, boolean isMultipleBill) {
        super(10);
        Intrinsics.checkNotNullParameter(paymentsName, "paymentsName");
        this.paymentsName = paymentsName;
        this.isMultipleBill = isMultipleBill;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInitialPaymentMethodNameSelected)) {
            return false;
        }
        OnInitialPaymentMethodNameSelected other = (OnInitialPaymentMethodNameSelected) obj;
        if (Intrinsics.areEqual(this.paymentsName, other.paymentsName) && this.isMultipleBill == other.isMultipleBill) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, a
        // list hashing to 1 with the flag true gives 1*31 + 1231 = 1262.
        return (this.paymentsName.hashCode() * 31) + (this.isMultipleBill ? 1231 : 1237);
    }

    public final String toString() {
        return "OnInitialPaymentMethodNameSelected(paymentsName=" + this.paymentsName + ", isMultipleBill=" + this.isMultipleBill + ")";
    }
}
