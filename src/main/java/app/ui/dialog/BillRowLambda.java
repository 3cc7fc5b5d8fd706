package app.ui.dialog;

import E0.B_2;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.keys.BillField;
import app.kds.compose.UiHelpers;
import app.lambda.MappingFunction;
import app.cyvotra.SplitMinimumQtyItem;
import app.table.dimen.CellDimen;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

/**
 * Text cell for a bill row. Mode 0 is the name, mode 1 the minimum, and any other mode a plain
 * title.
 */
public final class BillRowLambda implements n_2 {

    public final int mode;
    public final Object bill;
    public final long color;
    public final int index;

    /**
     * Pass only mode 0 or 1 here. Mode 2 casts bill to String, so a SplitMinimumQtyItem would
     * throw ClassCastException. The flags argument is stored as index.
     */
    public BillRowLambda(SplitMinimumQtyItem bill, int flags, long color, int mode) {
        this.mode = mode;
        this.bill = bill;
        this.index = flags;
        this.color = color;
    }

    /**
     * This constructor always sets mode 2, so bill holds a String and never an item.
     */
    public BillRowLambda(int index, long color, String title) {
        mode = 2;
        bill = title;
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0 -> {
                o composer = (o) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    BillField field = BillField.NAME;

                    composer.c0(-1581558200);
                    Object key = composer.R();
                    // A MappingFunction is built and handed to n0 only when R returns j_2.a.
                    // Otherwise the value R returned is used as is, between c0 and t(false).
                    if (key == j_2.a) {
                        key = new MappingFunction(5);
                        composer.n0(key);
                    }
                    k_2 function = (k_2) key;
                    composer.t(false);
                    B_2 nameStyle = B_2.a(TextStyles.bodySmall, color, 0L, null, null,
                            null, 0L, null, 5, 0L, null, null, 16744446);
                    B_2 metaStyle = B_2.a(TextStyles.labelMedium, ThemeColors.labelColor(composer),
                            0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
                    CellDimen dimen = new CellDimen(8, nameStyle, metaStyle, 2, 2, 8);

                    UiHelpers.TableCell((SplitMinimumQtyItem) bill, null, index, field, function, dimen, composer, 27648, 1);
                }
                return Fu.n_2.a;
            }
            case 1 -> {
                o composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    BillField field = BillField.MINIMUM;
                    composer.c0(-1581478994);
                    Object key = composer.R();

                    if (key == j_2.a) {
                        key = new MappingFunction(8);
                        composer.n0(key);
                    }
                    k_2 function = (k_2) key;
                    composer.t(false);

                    B_2 primary = B_2.a(TextStyles.bodySmall, color, 0L, null, null, null,
                            0L, null, 3, 0L, null, null, 16744446);
                    // The secondary style gets color 0L, while the name cell uses labelColor for
                    // the same slot.
                    B_2 secondary = B_2.a(TextStyles.labelMedium, 0L, 0L, null, null, null,
                            0L, null, 3, 0L, null, null, 16744447);

                    CellDimen dimen = new CellDimen(0.0F, primary, secondary, 2, 0, 41);

                    UiHelpers.TableCell((SplitMinimumQtyItem) bill, null, index, field, function, dimen, composer, 27648, 1);
                }

                return Fu.n_2.a;
            }
            default -> {
                o composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String title = (String) bill;
                    // A null title draws nothing, and the call still returns normally.
                    if (title != null) {
                        o3_2.b(title, null, color, 0L, null, null, null, 0L, null, null,
                                0L, index, false, 0, 0, null, TextStyles.headlineLarge,
                                composer, 0, 0, 63482);
                    }
                }
                return Fu.n_2.a;
            }
        }
    }
}
