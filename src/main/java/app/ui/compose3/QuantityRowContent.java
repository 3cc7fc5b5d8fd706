package app.ui.compose3;

import app.pos.ui.PosComposeKt;
import app.report.ItemMapper;
import app.table.dimen.CellDimen;
import app.ui.compose4.CartItemColumn;
import app.ui.palette.ThemeColors;
import app.ui.theme.TextStyles;
import inventory.InvalidProductQty;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import E0.B_2;

import Ru.n_2;

/**
 * Row cell content for the cart item table; kind 0, 1 and any other value render the name, current
 * cart quantity and minimum quantity cells of the same InvalidProductQty.
 */
public final class QuantityRowContent implements n_2 {

    public final int kind;
    public final int labelIndex;
    public final InvalidProductQty state;

    /**
     * Argument order differs from field order: the second int is the kind and the first is the
     * label index.
     */
    public QuantityRowContent(InvalidProductQty invalidProductQty, int i, int i2) {
        this.kind = i2;
        this.state = invalidProductQty;
        this.labelIndex = i;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    CartItemColumn cartItemColumn = CartItemColumn.NAME;
                    composer.c0(-531342782);
                    // A new ItemMapper is built only when composer.R() returns j_2.a, and is then
                    // given to composer.n0; each column uses its own mapper argument, 12, 13 or
                    // 14.
                    Object remembered = composer.R();
                    if (remembered == j_2.a) {
                        remembered = new ItemMapper(12);
                        composer.n0(remembered);
                    }
                    n_2 cellContent = (n_2) remembered;
                    composer.t(false);
                    B_2 valueStyle = B_2.a(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
                    B_2 labelStyle = B_2.a(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
                    // Only the name cell gets 8f as first argument and 5 in its text styles; the
                    // quantity cells use 0f and 3.
                    CellDimen cellDimen = new CellDimen(8.0f, valueStyle, labelStyle, 2, 2, 8);
                    PosComposeKt.ParentRow(this.state, null, this.labelIndex, cartItemColumn, cellContent, cellDimen, composer, 27648, 1);
                }
                return Fu.n_2.a;
            }
            case 1: {
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    CartItemColumn cartItemColumn = CartItemColumn.CURRENT_CART_QTY;
                    composer.c0(-531312053);
                    Object remembered = composer.R();
                    if (remembered == j_2.a) {
                        remembered = new ItemMapper(13);
                        composer.n0(remembered);
                    }
                    n_2 cellContent = (n_2) remembered;
                    composer.t(false);
                    // Both styles use the tertiary text color, which sets this cell apart from the
                    // minimum quantity cell.
                    PosComposeKt.ParentRow(this.state, null, this.labelIndex, cartItemColumn, cellContent, new CellDimen(0.0f, B_2.a(TextStyles.bodySmall, ThemeColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), B_2.a(TextStyles.labelMedium, ThemeColors.tertiaryTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), 2, 0, 41), composer, 27648, 1);
                }
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    CartItemColumn cartItemColumn = CartItemColumn.MINIMUM_QTY;
                    composer.c0(-531284309);
                    Object remembered = composer.R();
                    if (remembered == j_2.a) {
                        remembered = new ItemMapper(14);
                        composer.n0(remembered);
                    }
                    n_2 cellContent = (n_2) remembered;
                    composer.t(false);
                    // Same layout as the cart quantity cell, but in the primary text color.
                    PosComposeKt.ParentRow(this.state, null, this.labelIndex, cartItemColumn, cellContent, new CellDimen(0.0f, B_2.a(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), B_2.a(TextStyles.labelMedium, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), 2, 0, 41), composer, 27648, 1);
                }
                return Fu.n_2.a;
            }
        }
    }
}
