/*
 * Fills a LazyColumn with one row per list entry, choosing one of three row layouts by variant and
 * passing that same variant on to ItemContent. Each branch gives the lazy list the entry count, a
 * key function and a content-type function over the same list. It wraps ItemContent in a
 * ComposableLambdaImpl so that it runs as composable item content.
 */
package app.receipt.list;

import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.list.DispatchingFunction2;
import app.bliss.ui.IndexedItemFunction;
import app.returns.ui.LazyItemsBlock;
import app.sales.items.SalesItemLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

public final
class LazyColumnContent implements Function1 {
    /**
     * 0 and 1 pick their own row layouts; any other value builds ItemContent with variant 2.
     */
    public final int variant;
    public final List list;
    /**
     * itemContent is the row click handler, and headerContent is the TitanDimen forwarded to each
     * row.
     */
    public final Function1 itemContent;
    public final TitanDimen headerContent;

    public LazyColumnContent(List list, TitanDimen headerContent, Function1 itemContent, int variant) {
        this.variant = variant;
        this.list = list;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
    }

    public LazyColumnContent(List list, Function1 itemContent, TitanDimen headerContent) {
        variant = 0;
        this.list = list;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // An empty list gives zero items, so ItemContent is never called; the second and
                // third arguments are the per-index key and content-type functions, and both read
                // this list.
                lazyListScope.items(this.list.size(), new IndexedItemFunction(16, new DispatchingFunction2(23), this.list), new LazyItemsBlock(8, this.list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemContent(this.list, this.itemContent, this.headerContent)));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope4 = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                lazyListScope4.items(this.list.size(), new IndexedItemFunction(19, new DispatchingFunction2(26), this.list), new LazyItemsBlock(11, this.list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemContent(this.list, this.headerContent, this.itemContent, 1)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                lazyListScope2.items(this.list.size(), new IndexedItemFunction(25, new SalesItemLambda(4), this.list), new LazyItemsBlock(18, this.list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemContent(this.list, this.headerContent, this.itemContent, 2)));
                return Unit.INSTANCE;
        }
    }
}
