/*
 * Wraps a one-step change to a modifier's quantity as a no-argument callback. invoke reads the
 * current quantity from the stored InputItemModifier and moves it down or up by one, depending on
 * kind. It then hands the modifier and the new value to onUpdate; nothing is written back here, so
 * the change only takes effect through onUpdate.
 */
package app.kitchen.display;

import java.math.BigDecimal;

import mapping.InputItemModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AmountStepAction implements Function0 {
    /**
     * 0 selects the decrement; any other value, not only 1, selects the increment.
     */
    public final int kind;
    public final Function2 onUpdate;
    public final InputItemModifier amount;

    public AmountStepAction(Function2 onUpdate, InputItemModifier amount, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.amount = amount;
    }

    @Override // Function0
    public final Object invoke() {
        // Example: with quantity 3, kind 0 calls onUpdate(amount, 2) and any other kind calls
        // onUpdate(amount, 4). The result is a new BigDecimal, and the stored quantity object is
        // left as it was.
        switch (this.kind) {
            case 0:
                InputItemModifier inputItemModifier = this.amount;
                BigDecimal itemModifierquantity = inputItemModifier.getItemModifierquantity();
                BigDecimal bigDecimal = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "ONE");
                BigDecimal bigDecimalSubtract = itemModifierquantity.subtract(bigDecimal);
                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
                this.onUpdate.invoke(inputItemModifier, bigDecimalSubtract);
                return Unit.INSTANCE;
            default:
                InputItemModifier inputItemModifier2 = this.amount;
                BigDecimal itemModifierquantity2 = inputItemModifier2.getItemModifierquantity();
                BigDecimal bigDecimal2 = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ONE");
                BigDecimal bigDecimalAdd = itemModifierquantity2.add(bigDecimal2);
                Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
                this.onUpdate.invoke(inputItemModifier2, bigDecimalAdd);
                return Unit.INSTANCE;
        }
    }
}
