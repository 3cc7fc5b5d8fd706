/*
 * Applies a BigDecimal quantity to an ItemGroupState only when it differs from the stored quantity
 * and does not exceed maxQuantity. Both branches of invoke run the same check, so $r8$classId does
 * not change the outcome.
 */
package app.amount2;

import app.salesitem.state.ItemGroupState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class MaxAmountUpdater implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final ItemGroupState target;

    public /* synthetic */ MaxAmountUpdater(ItemGroupState itemGroupState, int i) {
        this.$r8$classId = i;
        this.target = itemGroupState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BigDecimal decimal = (BigDecimal) obj;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(decimal, "it");
                ItemGroupState itemGroupState = this.target;
                // areEqual uses BigDecimal.equals, which compares scale, while compareTo ignores
                // scale. With quantity 5.0 and maxQuantity 10, an input of 5.00 is still written,
                // 12 is dropped, and 10 is accepted because the bound is inclusive.
                if (!Intrinsics.areEqual(itemGroupState.getQuantity(), decimal) && decimal.compareTo(itemGroupState.maxQuantity) <= 0) {
                    itemGroupState.setQuantity(decimal);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(decimal, "it");
                ItemGroupState itemGroupState2 = this.target;
                if (!Intrinsics.areEqual(itemGroupState2.getQuantity(), decimal) && decimal.compareTo(itemGroupState2.maxQuantity) <= 0) {
                    itemGroupState2.setQuantity(decimal);
                }
                return unit;
        }
    }
}
