package app.sales.table;

import app.collections.ComposableLambda;
import app.composables.ListInvoker;
import payments.PaymentMapLambda;
import app.ui.compose2.WorkUtils;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;

import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;

import java.util.List;

import lazy.content.LazyListScope;

/**
 * Lazy list body: one header item, followed by one item per entry of itemsState.
 */
public final class LazyBillList implements Function1 {
    public final W_2 selectedIndex;
    public final long horizontalPadding;
    public final long verticalPadding;
    public final M0_2 headerState;
    public final M0_2 selectedKey;
    public final M0_2 loadingState;
    public final M0_2 itemsState;

    public LazyBillList(W_2 selectedIndex, long horizontalPadding, long verticalPadding, M0_2 headerState, Q_2 selectedKey, Q_2 loadingState, M0_2 itemsState) {
        this.selectedIndex = selectedIndex;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.headerState = headerState;
        this.selectedKey = selectedKey;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override // functions.Function1
    public final Object invoke(Object scopeObj) {
        LazyListScope LazyColumn = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        W_2 index = this.selectedIndex;
        long horizontal = this.horizontalPadding;
        long vertical = this.verticalPadding;
        M0_2 header = this.headerState;
        M0_2 key = this.selectedKey;
        M0_2 loading = this.loadingState;
        // The header item receives every state except itemsState.
        WorkUtils.item(LazyColumn, null, new ComposableLambda(1972381607, true, new TableItemContent(index, horizontal, vertical, header, key, loading)), 3);
        M0_2 items = this.itemsState;
        // The list is read once per call. The count, both ListInvoker instances and the row
        // content all receive this same list, so they agree on size.
        List list = (List) items.getValue();
        int size = list.size();
        // An empty list adds zero rows, but the header item above is still added.
        LazyColumn.items(size, new ListInvoker(15, list), new ListInvoker(16, list), new ComposableLambda(-1091073711, true, new PaymentMapLambda(list, horizontal, vertical, key, loading, 1)));
        return Unit.INSTANCE;
    }
}
