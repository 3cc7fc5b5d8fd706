/*
 * Event carrying one non-null PaymentTerm. Two events are equal when their terms are equal under
 * PaymentTerm.equals, and the event's hash is the term's hash.
 */
package app.payment.event;

import app.domain.payment.PaymentTerm;
import app.sales.ui.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeTermTypeChecked extends AppHelpersKt {
    public final PaymentTerm data;

    public OnChangeTermTypeChecked(PaymentTerm data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeTermTypeChecked)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnChangeTermTypeChecked) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The concatenation calls PaymentTerm.toString, so this text depends on that class.
        return "OnChangeTermTypeChecked(data=" + this.data + ")";
    }
}
