/*
 * Supplies the values behind ItemGroupState's derived Compose states; switchingField picks which
 * value invoke computes, and each call reads the parent's current quantity, ratio, maxQuantity,
 * rows and order. ItemGroupState wires indices 2, 3 and 4 to clampedQuantity, scaledQuantity and
 * multiUnitQuantity, and 5, 6 and 7 to the serial restrictions. Because values are read through
 * state getters, a derived state built on a provider recomputes when those states change.
 */
package app.salesitem.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.order_process.SplitItemOrder;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

public final class ItemGroupValueProvider implements Function0 {
    public final int switchingField;
    public final ItemGroupState parent;

    public ItemGroupValueProvider(ItemGroupState itemGroupState, int switchingField) {
        this.switchingField = switchingField;
        this.parent = itemGroupState;
    }

    @Override
    public final Object invoke() {
        ItemGroupState itemGroupState = this.parent;
        switch (this.switchingField) {
            case 0: {
                // Reports whether any row has serial state or pending product numbers; an empty
                // row list yields false.
                SnapshotStateList itemStates = itemGroupState.itemStates;
                boolean found = false;
                if (!(itemStates instanceof Collection) || !itemStates.isEmpty()) {
                    Iterator it = itemStates.iterator();
                    while (it.hasNext()) {
                        ItemGroupRow row = (ItemGroupRow) it.next();
                        if (row.hasSerialState() || row.hasPendingSerials) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
            // Returns zero when either the inputted quantity or the order quantity is zero. Only
            // non-zero order quantities reach MoneyFormat.f, together with discount × inputted quantity.
            case 1:
                if (!NumberingHelpers.isZero(itemGroupState.getQuantity())) {
                    SplitItemOrder splitItemOrder = itemGroupState.order;
                    if (!NumberingHelpers.isZero(splitItemOrder.getQuantity())) {
                        // Reading the shared calculator initialises its holder before the division.
                        MoneyFormat calculator = CurrencyFormatter.calculator;
                        BigDecimal discount = NumberingHelpers.orZero(splitItemOrder.getDiscount());
                        BigDecimal quantity = itemGroupState.getQuantity();
                        Intrinsics.checkNotNullExpressionValue(quantity, "<get-inputtedQuantity>(...)");
                        BigDecimal total = discount.multiply(quantity);
                        Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                        return MoneyFormat.f(total, NumberingHelpers.orZero(splitItemOrder.getQuantity()));
                    }
                }
                return BigDecimal.ZERO;
            case 2:
                // Capped inputted quantity: 7 with maxQuantity 5 yields 5, while 3 yields the same
                // quantity object, so ItemGroupState.validate's equality check passes.
                return itemGroupState.getQuantity().compareTo(itemGroupState.maxQuantity) <= 0 ? itemGroupState.getQuantity() : itemGroupState.maxQuantity;
            case 3:
                // Example: quantity 4 and ratio 0.5 give 2.0.
                BigDecimal quantity = itemGroupState.getQuantity();
                Intrinsics.checkNotNullExpressionValue(quantity, "<get-inputtedQuantity>(...)");
                BigDecimal bd = quantity.multiply(itemGroupState.ratio);
                Intrinsics.checkNotNullExpressionValue(bd, "multiply(...)");
                return bd;
            case 4:
                // Reading through getScaledQuantity makes this value depend on the scaledQuantity
                // derived state instead of recomputing the product.
                return itemGroupState.getScaledQuantity();
            case 5:
                // Capped quantity in base units: quantity 7, maxQuantity 5 and ratio 2 give 10,
                // the amount the serial restrictions work against.
                BigDecimal value = (BigDecimal) itemGroupState.clampedQuantity.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-quantity>(...)");
                BigDecimal bd2 = value.multiply(itemGroupState.ratio);
                Intrinsics.checkNotNullExpressionValue(bd2, "multiply(...)");
                return bd2;
            case 6:
                return Boolean.valueOf(NumberingHelpers.isPositive(itemGroupState.getScaledQuantity()));
            case 7:
                // Same product as case 3, built as a separate derived state for the serial
                // restrictions.
                BigDecimal quantity2 = itemGroupState.getQuantity();
                Intrinsics.checkNotNullExpressionValue(quantity2, "<get-inputtedQuantity>(...)");
                BigDecimal bd3 = quantity2.multiply(itemGroupState.ratio);
                Intrinsics.checkNotNullExpressionValue(bd3, "multiply(...)");
                return bd3;
            // Any index above 7 behaves like case 6.
            default:
                return Boolean.valueOf(NumberingHelpers.isPositive(itemGroupState.getScaledQuantity()));
        }
    }
}
