package app.ui.dialog;

import E0.B_2;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import java.math.BigDecimal;

import app.kds.compose.UiHelpers;
import app.keys.BillField;
import app.lambda.MappingFunction;
import app.cyvotra.SplitMinimumQtyItem;
import app.table.dimen.CellDimen;
import app.ui.theme.TextStyles;

/**
 * Amount cell for a bill row. Mode 0 shows the remaining quantity and any other mode the new-bill
 * quantity. Both are measured against the minimum.
 */
public final class BillAmountLambda implements n_2 {
    public final int mode;
    public final SplitMinimumQtyItem bill;
    public final int index;
    public final long activeColor;
    public final long inactiveColor;

    public BillAmountLambda(SplitMinimumQtyItem bill, int index, long activeColor, long inactiveColor, int mode) {
        this.mode = mode;
        this.bill = bill;
        this.index = index;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;

        switch (mode) {
            case 0 -> {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    BillField field = BillField.REMAINING;
                    composer.c0(-1581529744);
                    Object key = composer.R();
                    // MappingFunction(6) is built only when R returns j_2.a. Each field uses its
                    // own c0 key and its own function number.
                    if (key == j_2.a) {
                        key = new MappingFunction(6);
                        composer.n0(key);
                    }
                    k_2 function = (k_2) key;
                    composer.t(false);

                    SplitMinimumQtyItem item = bill;
                    BigDecimal qty = item.getRemainingQty();
                    BigDecimal minimum = item.getMinimumQty();
                    BigDecimal current = qty;
                    // The cell uses activeColor only when 0 < qty < minimum. With minimum 5, qty 3
                    // is active, but qty 0 or 5 is not. compareTo ignores scale, so 5.0 and 5.00
                    // count as equal. A null qty throws here, while a null minimum throws only
                    // once qty is positive.
                    B_2 primary = B_2.a(TextStyles.bodySmall, (current.signum() > 0 && current.compareTo(minimum) < 0) ? activeColor : inactiveColor, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
                    B_2 secondary = B_2.a(TextStyles.labelMedium, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                    CellDimen dimen = new CellDimen(0.0F, primary, secondary, 2, 0, 41);

                    UiHelpers.TableCell(bill, null, this.index, field, function, dimen, composer, 27648, 1);
                }

                return Fu.n_2.a;
            }
            default -> {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    BillField field = BillField.NEW_BILL;
                    composer.c0(-1581504274);
                    Object key = composer.R();
                    if (key == j_2.a) {
                        key = new MappingFunction(7);
                        composer.n0(key);
                    }
                    k_2 function = (k_2) key;
                    composer.t(false);

                    SplitMinimumQtyItem item = bill;
                    BigDecimal qty = item.getNewBillQty();
                    BigDecimal minimum = item.getMinimumQty();
                    BigDecimal current = qty;
                    // Same highlight rule as the remaining cell, applied to the new-bill quantity.
                    B_2 primary = B_2.a(TextStyles.bodySmall, (current.signum() > 0 && current.compareTo(minimum) < 0) ? activeColor : inactiveColor, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
                    B_2 secondary = B_2.a(TextStyles.labelMedium, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                    CellDimen dimen = new CellDimen(0.0F, primary, secondary, 2, 0, 41);

                    UiHelpers.TableCell(bill, null, index, field, function, dimen, composer, 27648, 1);
                }
                return Fu.n_2.a;
            }
        }
    }
}
