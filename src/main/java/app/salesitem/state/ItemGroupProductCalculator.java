/*
 * Computes a product quantity for one item group on each invoke: the parent ItemGroupState's
 * quantity, times the parent's ratio, times a group quantity and a unit quantity fixed at
 * construction. The parent's values are read fresh on every call, so later changes to the group's
 * quantity show up in the next result. switchingField chooses whether the raw inputted quantity or
 * the quantity capped at the parent's maxQuantity starts the product.
 */
package app.salesitem.state;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroupProductCalculator implements Function0 {
    public final BigDecimal unitQuantity;
    /**
     * 0 selects the raw inputted quantity; every other value selects the parent's clampedQuantity.
     */
    public final int switchingField;
    public final BigDecimal groupQuantity;
    public final ItemGroupState parent;

    public ItemGroupProductCalculator(ItemGroupState itemGroupState, BigDecimal groupQuantity, BigDecimal unitQuantity, int switchingField) {
        this.switchingField = switchingField;
        this.parent = itemGroupState;
        this.groupQuantity = groupQuantity;
        this.unitQuantity = unitQuantity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                // Example: quantity 3, ratio 2, groupQuantity 1.5 and unitQuantity 4 give 3 × 2 ×
                // 1.5 × 4 = 36.0.
                BigDecimal quantity = this.parent.getQuantity();
                Intrinsics.checkNotNullExpressionValue(quantity, "<get-inputtedQuantity>(...)");
                BigDecimal bd = quantity.multiply(this.parent.ratio);
                Intrinsics.checkNotNullExpressionValue(bd, "multiply(...)");
                BigDecimal multiply = bd.multiply(this.groupQuantity);
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                BigDecimal bd3 = multiply.multiply(this.unitQuantity);
                Intrinsics.checkNotNullExpressionValue(bd3, "multiply(...)");
                return bd3;
            default:
                // clampedQuantity never exceeds maxQuantity, so with quantity 5 and maxQuantity 4
                // the product starts from 4 instead of 5.
                BigDecimal value = (BigDecimal) this.parent.clampedQuantity.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-quantity>(...)");
                BigDecimal bd4 = value.multiply(this.parent.ratio);
                Intrinsics.checkNotNullExpressionValue(bd4, "multiply(...)");
                BigDecimal multiply2 = bd4.multiply(this.groupQuantity);
                Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
                BigDecimal bd6 = multiply2.multiply(this.unitQuantity);
                Intrinsics.checkNotNullExpressionValue(bd6, "multiply(...)");
                return bd6;
        }
    }
}
