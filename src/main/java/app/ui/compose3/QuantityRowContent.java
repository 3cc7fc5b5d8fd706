/*
 * Draws one row of the invalid-quantity table for a single InvalidProductQty. The kind chooses the
 * column: 0 is the name, 1 the current cart quantity, and any other value the minimum quantity.
 * Each branch keeps an ItemMapper in composer memory as the cell content function and builds a
 * CellDimen from two copied text styles. It then passes the state, labelIndex, column, mapper and
 * dimensions to PosComposeKt.ParentRow. The branches differ in group key, mapper argument, text
 * colors and CellDimen values.
 */
package app.ui.compose3;

import app.pos.ui.PosComposeKt;
import app.report.ItemMapper;
import app.table.dimen.CellDimen;
import app.ui.compose4.CartItemColumn;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import inventory.InvalidProductQty;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class QuantityRowContent implements Function2 {

    public final int kind;
    /**
     * Passed unchanged as ParentRow's third argument.
     */
    public final int labelIndex;
    /**
     * The row's item, passed as ParentRow's first argument.
     */
    public final InvalidProductQty state;

    /**
     * Argument order is state, labelIndex, kind.
     */
    public QuantityRowContent(InvalidProductQty invalidProductQty, int i, int i2) {
        this.kind = i2;
        this.state = invalidProductQty;
        this.labelIndex = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CartItemColumn cartItemColumn = CartItemColumn.NAME;
                    // Each branch opens a group with its own key, so each column's mapper is
                    // stored in that column's group. The group is closed before ParentRow runs.
                    composer.startReplaceableGroup(-531342782);
                    // A new ItemMapper is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(), and is then
                    // given to composer.n0; each column uses its own mapper argument, 12, 13 or
                    // 14.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemMapper(12);
                        composer.updateRememberedValue(remembered);
                    }
                    // ParentRow receives the remembered mapper, cast to Function2, as its cell
                    // content.
                    Function2 cellContent = (Function2) remembered;
                    composer.endReplaceableGroup();
                    // Copy of bodySmall in the primary text color. The 5 among the trailing
                    // arguments also appears in labelStyle, whereas the other two columns pass 3
                    // in that position.
                    TextStyle valueStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    TextStyle labelStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    // Only the name column uses 8.0f and 2, 2, 8 here. The quantity columns pass
                    // 0.0f and 2, 0, 41.
                    CellDimen cellDimen = new CellDimen(8.0f, valueStyle, labelStyle, 2, 2, 8);
                    // All three columns pass the same 27648 and 1 as the last two arguments.
                    PosComposeKt.ParentRow(this.state, null, this.labelIndex, cartItemColumn, cellContent, cellDimen, composer, 27648, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cart quantity column builds both styles inline, using the tertiary text
                    // color for both.
                    CartItemColumn cartItemColumn = CartItemColumn.CURRENT_CART_QTY;
                    composer.startReplaceableGroup(-531312053);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemMapper(13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 cellContent = (Function2) remembered;
                    composer.endReplaceableGroup();
                    PosComposeKt.ParentRow(this.state, null, this.labelIndex, cartItemColumn, cellContent, new CellDimen(0.0f, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.tertiaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.tertiaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), 2, 0, 41), composer, 27648, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Covers kind 2 and any other value. The minimum quantity column uses the
                    // primary text color for both styles.
                    CartItemColumn cartItemColumn = CartItemColumn.MINIMUM_QTY;
                    composer.startReplaceableGroup(-531284309);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemMapper(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 cellContent = (Function2) remembered;
                    composer.endReplaceableGroup();
                    PosComposeKt.ParentRow(this.state, null, this.labelIndex, cartItemColumn, cellContent, new CellDimen(0.0f, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), 2, 0, 41), composer, 27648, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
