/*
 * Writes edits from a child row back into that row's productNumbers at a fixed index, taking
 * either a number change or a quantity change depending on kind.
 */
package app.item.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.salesitem.state.ItemGroupRow;

import java.math.BigDecimal;

public final class ItemGroupAction implements Function1 {

    public final int $kind;
    public final ItemGroupRow $row;
    public final int $index;

    public ItemGroupAction(ItemGroupRow row, int index, int kind) {
        this.$kind = kind;
        this.$row = row;
        this.$index = index;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        // Kind 0 expects a String and every other kind a BigDecimal; a wrong type throws
        // ClassCastException, and a null throws before any update.
        switch (this.$kind) {
            case 0:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "changeNumber");
                this.$row.productNumbers.setNumber(this.$index, it);
                return Unit.INSTANCE;
            default:
                BigDecimal it2 = (BigDecimal) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                ItemGroupRow row = this.$row;
                // The value passed along is the row's total quantity times the parent's current
                // quantityState value, e.g. 4 × 2 = 8.
                BigDecimal subTotal = row.getTotalQuantity().multiply((BigDecimal) row.parent.quantityState.getValue());
                Intrinsics.checkNotNullExpressionValue(subTotal, "multiply(...)");
                row.productNumbers.updateChildQuantity(this.$index, it2, subTotal);
                return Unit.INSTANCE;
        }
    }
}
