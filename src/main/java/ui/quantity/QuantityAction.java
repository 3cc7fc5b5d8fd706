/*
 * Zero-argument action that reports a quantity to a Function1 callback, either unchanged or
 * stepped by one, with a decrement never going below 1 and an increment never going above 99.
 */
package ui.quantity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class QuantityAction implements Function0 {
    public final Function1 callback;
    // 0 passes the quantity as is, 1 decrements it, any other value increments it.
    public final int kind;
    public final Integer quantity;

    /**
     * Fixes kind 0, so invoke passes the quantity unchanged, null included.
     */
    public QuantityAction(Function1 callback, Integer quantity) {
        this.kind = 0;
        this.callback = callback;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.quantity);
                return Unit.INSTANCE;
            case 1:
                // A null quantity counts as 1 here, so it triggers no call. Quantity 2 gives
                // callback(1), while quantity 1 gives no call.
                if ((this.quantity != null ? this.quantity.intValue() : 1) > 1) {
                    Integer decreased = Integer.valueOf((this.quantity != null ? this.quantity.intValue() : 0) - 1);
                    this.callback.invoke(decreased);
                }
                return Unit.INSTANCE;
            default:
                // A null quantity counts as 1, so incrementing it passes 2. Quantity 98 gives 99,
                // and quantity 99 gives no call.
                if ((this.quantity != null ? this.quantity.intValue() : 1) < 99) {
                    Integer increased = Integer.valueOf((this.quantity != null ? this.quantity.intValue() : 1) + 1);
                    this.callback.invoke(increased);
                }
                return Unit.INSTANCE;
        }
    }

    public QuantityAction(Integer quantity, Function1 callback, int kind) {
        this.kind = kind;
        this.quantity = quantity;
        this.callback = callback;
    }
}
