/*
 * Input callback bound to one child index of a ReturnEntryItem. With id 0 it stores a typed number
 * string in the item's group; with any other id it pushes a new BigDecimal quantity for that index
 * to the group.
 */
package app.returnproduct.ui;

import app.cart.summary.ReturnEntryItem;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityInputHandler implements Function1 {

    public final int $id;
    public final ReturnEntryItem $reduceAmounts;
    public final int $index;

    public QuantityInputHandler(ReturnEntryItem returnEntryItem, int index, int id) {
        this.$id = id;
        this.$reduceAmounts = returnEntryItem;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 0:
                String changeNumber = (String) value;
                // A null string throws here, before the group is touched.
                Intrinsics.checkNotNullParameter(changeNumber, "changeNumber");
                this.$reduceAmounts.group.setNumber(this.$index, changeNumber);
                return Unit.INSTANCE;
            default:
                BigDecimal it = (BigDecimal) value;
                Intrinsics.checkNotNullParameter(it, "it");
                ReturnEntryItem state = this.$reduceAmounts;
                state.getClass();
                // The third argument is the item's total amount times its owner's default
                // quantity, so 3 × 2 gives 6; SalesChangeHandler instead passes the default
                // quantity alone.
                BigDecimal multiply = state.getTotalAmount().multiply(state.owner.getDefaultQuantity());
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                state.group.updateChildQuantity(this.$index, it, multiply);
                return Unit.INSTANCE;
        }
    }
}
