/*
 * Builds LazyColumn content: given a LazyListScope, it adds one item slot per current paging item,
 * each drawn by a TorraTixItemContent that holds the paging items, the column scope and the view
 * model. The two stored functions fill the key and content type positions of LazyListScope.items.
 * Kind 0 hands the item content kind 0, and every other kind hands it 1.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TorraTixLazyColumnContent implements Function1 {
    public final int kind;
    public final Function1 $headerContent;
    public final Function1 $itemContent;
    public final androidx.paging.compose.LazyPagingItems $items;
    public final ReportTorraTixViewModel $viewModel;

    /**
     * The kotlin.jvm.functions.Function1 arguments are stored as Function1 fields and passed unchanged to the lazy list.
     */
    public TorraTixLazyColumnContent(androidx.paging.compose.LazyPagingItems items, kotlin.jvm.functions.Function1 itemContent, kotlin.jvm.functions.Function1 headerContent, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.kind = i;
        this.$items = items;
        this.$itemContent = itemContent;
        this.$headerContent = headerContent;
        this.$viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        int i = this.kind;
        TorraTixItemContent torraTixItemContent;
        androidx.compose.runtime.internal.ComposableLambda composableLambda;
        int count;
        // The two kinds differ only in the kind handed to TorraTixItemContent and the int
        // given to androidx.compose.runtime.internal.ComposableLambda; keep each pair together when adding a kind.
        if (i == 0) {
            // Throws if the scope is null, before any item is added.
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            androidx.paging.compose.LazyPagingItems items = this.$items;
            // items.getItemCount() is called on each invocation, not at construction.
            count = items.getItemCount();
            torraTixItemContent = new TorraTixItemContent(items, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.$viewModel, 0);
            composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-838222428, true, torraTixItemContent);
            // With 12 items the scope gets 12 slots, and the composable lambda is called for
            // indices 0 to 11.
            lazyListScope.items(count, this.$itemContent, this.$headerContent, (kotlin.jvm.functions.Function4) composableLambda);
        } else {
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            androidx.paging.compose.LazyPagingItems items = this.$items;
            count = items.getItemCount();
            // Every kind other than 0 reaches here, so kinds 1 and 5 draw the same way.
            torraTixItemContent = new TorraTixItemContent(items, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.$viewModel, 1);
            composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2138583778, true, torraTixItemContent);
            lazyListScope.items(count, this.$itemContent, this.$headerContent, (kotlin.jvm.functions.Function4) composableLambda);
        }
        return Unit.INSTANCE;
    }
}
