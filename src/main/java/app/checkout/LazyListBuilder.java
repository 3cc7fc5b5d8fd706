/*
 * Fills a LazyColumn with the rows of a detail screen taken from one DetailState. Both kinds add
 * rows in the same order: an errors row only when state.errors is non-empty, two summary rows, two
 * fixed rows, one row per product, then two totals rows. Each summary row is a SummaryItemLambda
 * whose kind picks its body. Kind 0 uses SummaryItemLambda kinds 0 to 4, the ItemLambdas content
 * and ProductItemLambda kind 0. Any other kind uses SummaryItemLambda kinds 5 to 9, the
 * ProductItemLambdas content and ProductItemLambda kind 1.
 */
package app.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.delegates.ShiftItemIndexer;
import app.product.ui.ProductItemLambdas;
import app.sales.detail.DetailState;
import app.ui.compose2.WorkUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    /**
     * kind picks the set of row bodies; 0 gives the first set and any other value gives the
     * second.
     */
    public final int kind;
    public final DetailState state;

    public LazyListBuilder(DetailState detailState, int kind) {
        this.kind = kind;
        this.state = detailState;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        switch (currentKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                DetailState detailState = this.state;
                // When errors is empty no item is added here, so the list starts with the order
                // information row.
                if (!detailState.errors.isEmpty()) {
                    WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(993598691, true, new SummaryItemLambda(detailState, 0)), 3);
                }
                // SummaryItemLambda kind 1 draws the order information, and kind 2 draws a divider
                // followed by the restaurant information.
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1569387832, true, new SummaryItemLambda(detailState, 1)), 3);
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(948838847, true, new SummaryItemLambda(detailState, 2)), 3);
                // spacerContent draws a divider and titleContent draws a gap plus the product
                // title, so together they separate the summary from the products.
                WorkUtils.addItem(lazyColumn, null, ItemLambdas.spacerContent, 3);
                WorkUtils.addItem(lazyColumn, null, ItemLambdas.titleContent, 3);
                List products = detailState.products;
                int size = products.size();
                // The indexer fills the contentType slot of LazyListScope.items, and the null key
                // leaves the product rows keyed by position.
                ShiftItemIndexer indexer = new ShiftItemIndexer(6, products);
                ProductItemLambda itemContent = new ProductItemLambda(products, detailState, 0);
                // One row per product; with an empty list no product row is added and the subtotal
                // row follows the title directly.
                lazyColumn.items(size, null, indexer, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                // Kind 3 draws a divider and the subtotal; kind 4 draws the discount row only when
                // the discount has a value.
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-987076478, true, new SummaryItemLambda(detailState, 3)), 3);
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-200725821, true, new SummaryItemLambda(detailState, 4)), 3);
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 step for step, but its bodies use 16 instead of 24 padding, put the
            // divider after the order information instead of before the restaurant information,
            // and draw products with the Compact dimensions.
            default: {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                DetailState detailState = this.state;
                if (!detailState.errors.isEmpty()) {
                    WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(377406104, true, new SummaryItemLambda(detailState, 5)), 3);
                }
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1548218557, true, new SummaryItemLambda(detailState, 6)), 3);
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(249279092, true, new SummaryItemLambda(detailState, 7)), 3);
                WorkUtils.addItem(lazyColumn, null, ProductItemLambdas.spacerLambda, 3);
                WorkUtils.addItem(lazyColumn, null, ProductItemLambdas.titleLambda, 3);
                List products = detailState.products;
                int size = products.size();
                ShiftItemIndexer indexer = new ShiftItemIndexer(14, products);
                // ProductItemLambda kind 1 is the variant that passes FormScreenDimen.Compact to
                // each product row.
                ProductItemLambda itemContent = new ProductItemLambda(products, detailState, 1);
                lazyColumn.items(size, null, indexer, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-167077129, true, new SummaryItemLambda(detailState, 8)), 3);
                WorkUtils.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-305862536, true, new SummaryItemLambda(detailState, 9)), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
