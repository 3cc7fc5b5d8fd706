package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

public final class TorraTixLazyColumnContent implements Ru.k_2 {
    public final int kind;
    public final Ru.k_2 $headerContent;
    public final Ru.k_2 $itemContent;
    public final d2.d_2 $items;
    public final ReportTorraTixViewModel $viewModel;

    /**
     * The d2.a_2 arguments are stored as Ru.k_2 fields and passed unchanged to the lazy list.
     */
    public TorraTixLazyColumnContent(d2.d_2 items, d2.a_2 itemContent, d2.a_2 headerContent, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.kind = i;
        this.$items = items;
        this.$itemContent = itemContent;
        this.$headerContent = headerContent;
        this.$viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object e(Object obj) {
        E.h_2 lazyListScope = (E.h_2) obj;
        int i = this.kind;
        TorraTixItemContent torraTixItemContent;
        Y.c_2 composableLambda;
        int count;
        // The two kinds differ only in the kind handed to TorraTixItemContent and the int
        // given to Y.c_2; keep each pair together when adding a kind.
        if (i == 0) {
            Su.k_2.f(lazyListScope, "$this$LazyColumn");
            d2.d_2 items = this.$items;
            // items.c() is called on each invocation, not at construction.
            count = items.c();
            torraTixItemContent = new TorraTixItemContent(items, androidx.compose.foundation.layout.A_2.a, this.$viewModel, 0);
            composableLambda = new Y.c_2(-838222428, true, torraTixItemContent);
            lazyListScope.Y(count, this.$itemContent, this.$headerContent, composableLambda);
        } else {
            Su.k_2.f(lazyListScope, "$this$LazyColumn");
            d2.d_2 items = this.$items;
            count = items.c();
            torraTixItemContent = new TorraTixItemContent(items, androidx.compose.foundation.layout.A_2.a, this.$viewModel, 1);
            composableLambda = new Y.c_2(2138583778, true, torraTixItemContent);
            lazyListScope.Y(count, this.$itemContent, this.$headerContent, composableLambda);
        }
        return Fu.n_2.a;
    }
}
