/*
 * Called once per bill item with a row builder, the item's index and the item, it adds four cells
 * in the order NAME, REMAINING, NEW_BILL, MINIMUM. The name and minimum cells use BillRowLambda,
 * and the two quantity cells use BillAmountLambda. Each cell is wrapped in a new
 * ComposableLambdaImpl with its own fixed key.
 */
package app.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.keys.BillField;
import app.cyvotra.SplitMinimumQtyItem;
import app.ui.util.RowBuilder;

public final class BillItemsLambda implements Function3 {
    /**
     * Drawn by the name and minimum cells, and by the quantity cells whenever their threshold is
     * not met.
     */
    public final long textColor;
    /**
     * Passed as activeColor to both quantity cells.
     */
    public final long accentColor;

    public BillItemsLambda(long textColor, long accentColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object builderArg, Object indexArg, Object itemArg) {
        RowBuilder rowBuilder = (RowBuilder) builderArg;
        int pk = (Integer) indexArg;
        SplitMinimumQtyItem item = (SplitMinimumQtyItem) itemArg;

        // Both checks throw if the builder or item is null, before any row is added.
        Intrinsics.checkNotNullParameter(rowBuilder, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(item, "invalid");

        rowBuilder.addRow(BillField.NAME,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091614587, true,
                        new BillRowLambda(item, pk, textColor, 0)));

        rowBuilder.addRow(BillField.REMAINING,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1596792658, true,
                        new BillAmountLambda(item, pk, accentColor, textColor, 0)));

        rowBuilder.addRow(BillField.NEW_BILL,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(211481101, true,
                        new BillAmountLambda(item, pk, accentColor, textColor, 1)));

        rowBuilder.addRow(BillField.MINIMUM,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(2019754860, true,
                        new BillRowLambda(item, pk, textColor, 1)));

        return Unit.INSTANCE;
    }
}
