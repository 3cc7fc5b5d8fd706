/*
 * Draws the name and minimum cells of a bill row, and in a third mode a headline title. Modes 0
 * and 1 follow the same steps as the quantity cells. They remember a MappingFunction inside a
 * keyed group and build primary and secondary text styles. They then hand the item, row index,
 * field and styles to BillTableCells.TableCell. Mode 2, set only by the title constructor, draws
 * the string with Text instead.
 */
package app.ui.dialog;

import app.compose.ComposeUiJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.keys.BillField;
import app.kds.compose.UiHelpers;
import app.lambda.MappingFunction;
import app.cyvotra.SplitMinimumQtyItem;
import app.table.dimen.CellDimen;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;

public final class BillRowLambda implements Function2 {

    public final int mode;
    /**
     * Typed Object because it holds a SplitMinimumQtyItem in modes 0 and 1 and a String title in
     * mode 2; each branch casts it back to the type its constructor stored.
     */
    public final Object bill;
    public final long color;
    /**
     * Row index for the table cells; in the title mode it is passed on as an argument to Text
     * rather than used as a row position.
     */
    public final int index;

    /**
     * The flags argument is stored as the row index. Mode 0 picks NAME and 1 picks MINIMUM;
     * BillItemsLambda passes exactly those two.
     */
    public BillRowLambda(SplitMinimumQtyItem bill, int flags, long color, int mode) {
        this.mode = mode;
        this.bill = bill;
        this.index = flags;
        this.color = color;
    }

    /**
     * Title constructor; it always sets mode 2.
     */
    public BillRowLambda(int index, long color, String title) {
        mode = 2;
        bill = title;
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0 -> {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BillField field = BillField.NAME;

                    composer.startReplaceableGroup(-1581558200);
                    Object key = composer.rememberedValue();
                    // A MappingFunction is built and handed to n0 only when R returns Composer.Companion.getEmpty().
                    // Otherwise the value R returned is used as is, between c0 and t(false).
                    if (key == Composer.Companion.getEmpty()) {
                        key = new MappingFunction(5);
                        composer.updateRememberedValue(key);
                    }
                    Function1 function = (Function1) key;
                    composer.endReplaceableGroup();
                    // Unlike the other cells, the name cell colors its secondary text with
                    // ThemeColors.labelColor read from the composer. It also uses its own
                    // CellDimen values rather than the set shared by the minimum and quantity
                    // cells.
                    TextStyle nameStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, color, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    TextStyle metaStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.labelColor(composer),
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    CellDimen dimen = new CellDimen(8, nameStyle, metaStyle, 2, 2, 8);

                    BillTableCells.TableCell((SplitMinimumQtyItem) bill, null, index, field, function, dimen, composer, 27648, 1);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BillField field = BillField.MINIMUM;
                    composer.startReplaceableGroup(-1581478994);
                    Object key = composer.rememberedValue();

                    // Same remember steps as mode 0, but with MappingFunction(8), so the minimum
                    // cell keeps one function instance per composition slot.
                    if (key == Composer.Companion.getEmpty()) {
                        key = new MappingFunction(8);
                        composer.updateRememberedValue(key);
                    }
                    Function1 function = (Function1) key;
                    composer.endReplaceableGroup();

                    // The minimum cell always uses color for its main text; the threshold coloring
                    // applies only to the quantity cells in BillAmountLambda.
                    TextStyle primary = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, color, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    TextStyle secondary = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);

                    CellDimen dimen = new CellDimen(0.0F, primary, secondary, 2, 0, 41);

                    BillTableCells.TableCell((SplitMinimumQtyItem) bill, null, index, field, function, dimen, composer, 27648, 1);
                }

                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) bill;
                    // A null title draws nothing.
                    if (title != null) {
                        // headlineLarge is the base style, with color overriding its text color.
                        TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null,
                                0L, index, false, 0, 0, null, TextStyles.headlineLarge,
                                composer, 0, 0, 63482);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
