/*
 * Sets up a TableLayoutBuilder for the bill table. It copies headerPadding into both start and end
 * padding and footerPadding into rowSpacing. It then adds the NO, INVOICE, BILL_AMOUNT,
 * PAID_AMOUNT and OWING columns with their header lambdas, with compactLayout choosing between two
 * width sets. render draws the table through BillTableContent.BillTable.
 */
package app.sales.table;

import app.animation.ImageSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TableLayoutBlock implements Function1 {
    public final boolean compactLayout;
    public final long footerPadding;
    public final long headerPadding;

    public TableLayoutBlock(long headerPadding, long footerPadding, boolean compactLayout) {
        this.headerPadding = headerPadding;
        this.footerPadding = footerPadding;
        this.compactLayout = compactLayout;
    }

    @Override // Function1
    public final Object invoke(Object builderObj) {
        TableLayoutBuilder TableLayout = (TableLayoutBuilder) builderObj;
        Intrinsics.checkNotNullParameter(TableLayout, "$this$TableLayout");
        long padding = this.headerPadding;
        TableLayout.startPadding = padding;
        TableLayout.endPadding = padding;
        TableLayout.rowSpacing = this.footerPadding;
        float noWidth = 30;
        // NO is 30 in both layouts. addColumn throws if a key repeats, so each key can be added
        // only once here.
        TableLayout.addColumn(ColumnKey.NO, new ImageSize(noWidth, 0.0f, 4), ComposableLambdas.firstLambda);
        ColumnKey columnKey = ColumnKey.INVOICE;
        boolean compact = this.compactLayout;
        float wideWidth = 180;
        float normalWidth = 130;
        // With compactLayout true, INVOICE is 180 and the BILL_AMOUNT and PAID_AMOUNT columns are
        // 130. With it false, INVOICE is 130 and BILL_AMOUNT, PAID_AMOUNT and OWING are 100 each.
        TableLayout.addColumn(columnKey, compact ? new ImageSize(wideWidth, 0.0f, 4) : new ImageSize(normalWidth, 0.0f, 4), ComposableLambdas.secondLambda);
        TableLayout.addColumn(ColumnKey.BILL_AMOUNT, compact ? new ImageSize(normalWidth, 0.0f, 4) : new ImageSize(100, 0.0f, 4), ComposableLambdas.thirdLambda);
        TableLayout.addColumn(ColumnKey.PAID_AMOUNT, compact ? new ImageSize(normalWidth, 0.0f, 4) : new ImageSize(100, 0.0f, 4), ComposableLambdas.fourthLambda);
        // When compactLayout is true, OWING alone gets ImageSize(Float.NaN, 1.0f, 4) instead of a
        // fixed number.
        TableLayout.addColumn(ColumnKey.OWING, compact ? new ImageSize(Float.NaN, 1.0f, 4) : new ImageSize(100, 0.0f, 4), ComposableLambdas.fifthLambda);
        return Unit.INSTANCE;
    }

    /**
     * The bill table itself, as the payment summary calls it: columns set up by config (a TableLayoutBlock), rows added
     * by content; see BillTableContent.BillTable. changed and defaults are the caller's masks and are not compared here.
     */
    public static void render(androidx.compose.ui.Modifier modifier, Function1 config, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BillTableContent.BillTable(modifier, config, content, composer, 0);
    }
}
