/*
 * Draws one quantity cell of a bill row. Mode 0 shows the item's remaining quantity under
 * BillField.REMAINING, and any other mode shows its new-bill quantity under BillField.NEW_BILL.
 * Both paths remember a MappingFunction in the composition and build text styles. The main color
 * of those styles depends on how the quantity compares with the item's minimum. Everything then
 * goes to BillTableCells.TableCell together with the row index.
 */
package app.ui.dialog;

import app.compose.ComposeUiJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;

import app.kds.compose.UiHelpers;
import app.keys.BillField;
import app.lambda.MappingFunction;
import app.cyvotra.SplitMinimumQtyItem;
import app.table.dimen.CellDimen;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class BillAmountLambda implements Function2 {
    /**
     * Selects the branch: 0 is REMAINING and every other value falls to NEW_BILL. BillItemsLambda
     * passes 0 and 1.
     */
    public final int mode;
    public final SplitMinimumQtyItem bill;
    public final int index;
    /**
     * Color for a quantity that is above zero yet still below the minimum; inactiveColor covers
     * every other case.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        switch (mode) {
            case 0 -> {
                // Recomposes unless the changed flags masked by 3 equal 2 and the composer allows
                // skipping. For example, a value of 2 can skip, while 0, 1 or 3 always redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BillField field = BillField.REMAINING;
                    // The replaceable group with its fixed key scopes the remembered slot, so the
                    // stored function lines up with this branch on each recomposition.
                    composer.startReplaceableGroup(-1581529744);
                    Object key = composer.rememberedValue();
                    // MappingFunction(6) is built only when R returns Composer.Companion.getEmpty(). Each field uses its
                    // own c0 key and its own function number.
                    if (key == Composer.Companion.getEmpty()) {
                        key = new MappingFunction(6);
                        composer.updateRememberedValue(key);
                    }
                    Function1 function = (Function1) key;
                    composer.endReplaceableGroup();

                    SplitMinimumQtyItem item = bill;
                    // Neither getRemainingQty nor getMinimumQty may return null, because signum
                    // and compareTo are called on the results directly.
                    BigDecimal qty = item.getRemainingQty();
                    BigDecimal minimum = item.getMinimumQty();
                    BigDecimal current = qty;
                    // Main color rule, traced: remaining 3 with minimum 5 gives activeColor, and 0
                    // or a negative gives inactiveColor because signum is not positive. Remaining
                    // 5 with minimum 5 also gives inactiveColor, since compareTo returns 0.
                    // BigDecimal compareTo ignores scale, so 5.0 counts as equal to 5.00.
                    TextStyle primary = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, (current.signum() > 0 && current.compareTo(minimum) < 0) ? activeColor : inactiveColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    TextStyle secondary = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);
                    CellDimen dimen = new CellDimen(0.0F, primary, secondary, 2, 0, 41);

                    // TableCell receives the whole item with the field and the remembered
                    // function, not the quantity read above, which here only picks the color.
                    BillTableCells.TableCell(bill, null, this.index, field, function, dimen, composer, 27648, 1);
                }

                return Unit.INSTANCE;
            }
            default -> {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BillField field = BillField.NEW_BILL;
                    // The NEW_BILL branch repeats the REMAINING steps with its own group key and
                    // MappingFunction(7) and reads getNewBillQty instead. Its color follows the
                    // same threshold rule against the same minimum.
                    composer.startReplaceableGroup(-1581504274);
                    Object key = composer.rememberedValue();
                    if (key == Composer.Companion.getEmpty()) {
                        key = new MappingFunction(7);
                        composer.updateRememberedValue(key);
                    }
                    Function1 function = (Function1) key;
                    composer.endReplaceableGroup();

                    SplitMinimumQtyItem item = bill;
                    BigDecimal qty = item.getNewBillQty();
                    BigDecimal minimum = item.getMinimumQty();
                    BigDecimal current = qty;
                    TextStyle primary = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, (current.signum() > 0 && current.compareTo(minimum) < 0) ? activeColor : inactiveColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    TextStyle secondary = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);
                    CellDimen dimen = new CellDimen(0.0F, primary, secondary, 2, 0, 41);

                    BillTableCells.TableCell(bill, null, index, field, function, dimen, composer, 27648, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
