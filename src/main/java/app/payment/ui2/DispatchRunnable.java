/*
 * Wraps a one-argument callback and a PaymentOptionDomain into a no-argument function, so a later
 * invoke() hands the stored argument to the callback and returns Unit.
 */
package app.payment.ui2;

import app.parcel9.PaymentOptionDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Function0 {

    public final int variant;
    public final Function1 callback;

    public final PaymentOptionDomain argument;

    public DispatchRunnable(Function1 callback, PaymentOptionDomain argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every variant value reaches the same callback call; whatever the callback returns is
        // dropped and Unit.INSTANCE returned instead.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
