/*
 * Wraps one non-null payment response; equals, hashCode and toString all delegate to it, so two
 * wrappers are equal only when their payments are equal.
 */
package app.sales.receivable;

import kotlin.jvm.internal.Intrinsics;


public final class SalesReceivablePaymentWithEdcResponse {
    private final SalesReceivablePaymentResponse payment;

    public SalesReceivablePaymentWithEdcResponse(SalesReceivablePaymentResponse payment) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.payment = payment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesReceivablePaymentWithEdcResponse)) return false;
        SalesReceivablePaymentWithEdcResponse o = (SalesReceivablePaymentWithEdcResponse) other;
        if (!Intrinsics.areEqual(payment, o.payment)) return false;
        return true;
    }

    public SalesReceivablePaymentResponse getPayment() {
        return payment;
    }

    @Override
    public int hashCode() {
        // The constructor check means payment is never null here, so its hash is used directly and
        // equals the wrapped object's hash.
        int result = payment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SalesReceivablePaymentWithEdcResponse(payment=" + payment + ")";
    }
}
