/*
 * Event pairing an id with a non-null list of payment terms; two events are equal only when both
 * the lists and the ids are equal.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnInitialPaymentTermChecked extends AppHelpersKt {
    public final int id;
    public final List paymentTerm;

    public OnInitialPaymentTermChecked(int id, List paymentTerm) {
        Intrinsics.checkNotNullParameter(paymentTerm, "paymentTerm");
        this.paymentTerm = paymentTerm;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInitialPaymentTermChecked)) {
            return false;
        }
        OnInitialPaymentTermChecked other = (OnInitialPaymentTermChecked) obj;
        // Uses List.equals, so element order and each element's equals both count. The stored list
        // is the caller's own reference, so changing it later changes equality.
        if (!Intrinsics.areEqual(this.paymentTerm, other.paymentTerm)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Computed as list hash * 31 + id. For example, a list hash of 2 and id 5 give 67; large
        // hashes wrap around in int arithmetic.
        return (this.paymentTerm.hashCode() * 31) + this.id;
    }

    @Override
    public final String toString() {
        return "OnInitialPaymentTermChecked(paymentTerm=" + this.paymentTerm + ", id=" + this.id + ")";
    }
}
