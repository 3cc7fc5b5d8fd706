/*
 * Registers one lazily composed row per list element on a LazyColumn's LazyListScope, and the kind
 * chooses how each row is wired. invoke makes a single items call whose count is the list size at
 * that moment, so an empty list adds no rows. Every branch hands the same list to a key function,
 * a content-type block and a composable item body. The branches differ only in which helper
 * objects and selector numbers they build.
 */
package app.receipt.list;

import androidx.compose.foundation.lazy.LazyListScope;

import app.attachments.TitanDimen;
import app.list.DispatchingFunction2;
import app.bliss.ui.IndexedItemFunction;
import app.returns.ui.LazyItemsBlock;
import app.sales.items.ItemListContent;
import app.sales.items.SalesItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListBuilder implements Function1 {
    public final List $items;
    public final boolean enabled;
    public final Function1 itemContent;
    public final TitanDimen style;
    /**
     * Chooses the branch in invoke: kinds 0 to 6 each have their own branch, and 7 or any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * The int becomes kind and the boolean becomes enabled; the list is kept by reference, not
     * copied, so later changes to it show on the next invoke.
     */
    public ItemListBuilder(List list, Function1 function1, TitanDimen titanDimen, boolean z, int i) {
        this.kind = i;
        this.$items = list;
        this.itemContent = function1;
        this.style = titanDimen;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the null check, so a null argument passes the cast and is then
        // rejected by checkNotNullParameter, while a non-LazyListScope argument fails here with
        // ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The second argument fills the key slot and the third the content-type slot of
                // LazyListScope.items. The body is wrapped in a ComposableLambdaImpl that uses the
                // same key, with tracking on, in every branch, and RowItemContent gets selector 0
                // here.
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(15, new DispatchingFunction2(22), this.$items), new LazyItemsBlock(7, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new RowItemContent(this.$items, this.itemContent, this.style, this.enabled, 0)));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(17, new DispatchingFunction2(24), this.$items), new LazyItemsBlock(9, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new RowItemContent(this.$items, this.itemContent, this.style, this.enabled, 1)));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(18, new DispatchingFunction2(25), this.$items), new LazyItemsBlock(10, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new RowItemContent(this.$items, this.itemContent, this.style, this.enabled, 2)));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Kinds 3 and 4 use ItemListContent instead of RowItemContent and hand it the list
                // twice, on both sides of the item callback.
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(22, new SalesItemLambda(1), this.$items), new LazyItemsBlock(15, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ItemListContent(this.$items, this.itemContent, this.$items, this.style, this.enabled, 0)));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(23, new SalesItemLambda(2), this.$items), new LazyItemsBlock(16, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ItemListContent(this.$items, this.itemContent, this.$items, this.style, this.enabled, 1)));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // RowItemContent selectors follow branch order rather than kind numbers: kind 5
                // passes 3, kind 6 passes 4 and the default branch passes 5.
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(24, new SalesItemLambda(3), this.$items), new LazyItemsBlock(17, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new RowItemContent(this.$items, this.itemContent, this.style, this.enabled, 3)));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(28, new SalesItemLambda(7), this.$items), new LazyItemsBlock(21, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new RowItemContent(this.$items, this.itemContent, this.style, this.enabled, 4)));
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(this.$items.size(), new IndexedItemFunction(29, new SalesItemLambda(8), this.$items), new LazyItemsBlock(22, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new RowItemContent(this.$items, this.itemContent, this.style, this.enabled, 5)));
                break;
        }
        // The rows are registered on the scope as a side effect; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
