/*
 * Wraps a one-argument callback and a fixed PaymentTerm into a no-argument function, so that
 * invoking it later passes the stored term to the callback and returns Unit.
 */
package app.payment.ui2;

import app.domain.payment.PaymentTerm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecallCallbackAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final PaymentTerm payload;

    public RecallCallbackAction(Function1 function1, PaymentTerm paymentTerm, int i) {
        this.kind = i;
        this.target = function1;
        this.payload = paymentTerm;
    }

    @Override
    public final Object invoke() {
        // The kind value does not change the result, because every branch forwards the same stored
        // term to the same target.
        switch (kind) {
            case 0:
                {
                    this.target.invoke(this.payload);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.target.invoke(this.payload);
                    return Unit.INSTANCE;
                }
        }
    }
}
