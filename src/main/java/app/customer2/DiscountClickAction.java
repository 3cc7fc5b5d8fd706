package app.customer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its captured value to its callback (app.payment.ui.ReturnDetailComposables kind 10: the transaction
 * discount menu row gives the current discount to the row's callback). Only kind 10 is built.
 */
public final class DiscountClickAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public DiscountClickAction(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
