/*
 * Deferred no-argument call that hands the stored payment option to the stored one-argument
 * callback and returns Unit. It lets a Function1 be passed where a Function0 is expected.
 */
package payments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.payment9.PaymentOptionDomain;

public final class ItemActionRunnable implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final PaymentOptionDomain option;

    public ItemActionRunnable(Function1 callback, PaymentOptionDomain option, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.option);
                return Unit.INSTANCE;
        }
    }
}
