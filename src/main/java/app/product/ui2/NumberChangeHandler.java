/*
 * Routes edits for one row, chosen by index, into the productNumbers of an ItemGroupState. Kind 0
 * takes a new number String and any other kind takes a BigDecimal quantity.
 */
package app.product.ui2;

import app.salesitem.state.ItemGroupState;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberChangeHandler implements Function1 {
    public final int kind;
    public final ItemGroupState viewModel;
    public final int index;

    public NumberChangeHandler(ItemGroupState viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (this.kind) {
            case 0:
                String number = (String) raw;
                // The index is fixed at construction, so a handler built for row 2 keeps writing
                // to row 2 even if the list changes later.
                Intrinsics.checkNotNullParameter(number, "changeNumber");
                this.viewModel.productNumbers.setNumber(this.index, number);
                return Unit.INSTANCE;
            default:
                BigDecimal decimal = (BigDecimal) raw;
                Intrinsics.checkNotNullParameter(decimal, "it");
                // getClass here only forces a NullPointerException when viewModel is null.
                this.viewModel.getClass();
                // multiUnitQuantity is read when the change arrives, not when the handler is built.
                // Each update uses the current value.
                BigDecimal value = (BigDecimal) this.viewModel.multiUnitQuantity.getValue();
                int position = this.index;
                this.viewModel.productNumbers.updateChildQuantity(position, decimal, value);
                return Unit.INSTANCE;
        }
    }
}
