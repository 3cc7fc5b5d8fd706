/*
 * Fills a LazyColumn with the bill table. It first adds one header item drawn by TableItemContent,
 * then one item for each entry of the list held in itemsState, drawn by PaymentMapLambda. The
 * paddings, selectedKey and loadingState go to both the header and every row. selectedIndex and
 * headerState go only to the header.
 */
package app.sales.table;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.composables.ListInvoker;
import payments.PaymentMapLambda;
import app.ui.compose2.WorkUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyBillList implements Function1 {
    public final MutableIntState selectedIndex;
    public final long horizontalPadding;
    public final long verticalPadding;
    public final State headerState;
    public final State selectedKey;
    public final State loadingState;
    public final State itemsState;

    public LazyBillList(MutableIntState selectedIndex, long horizontalPadding, long verticalPadding, State headerState, MutableState selectedKey, MutableState loadingState, State itemsState) {
        this.selectedIndex = selectedIndex;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.headerState = headerState;
        this.selectedKey = selectedKey;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override // Function1
    public final Object invoke(Object scopeObj) {
        LazyListScope LazyColumn = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableIntState index = this.selectedIndex;
        long horizontal = this.horizontalPadding;
        long vertical = this.verticalPadding;
        State header = this.headerState;
        State key = this.selectedKey;
        State loading = this.loadingState;
        // The header is added before the rows, so it comes ahead of every bill item this block
        // adds.
        WorkUtils.addItem(LazyColumn, null, new ComposableLambdaImpl(1972381607, true, new TableItemContent(index, horizontal, vertical, header, key, loading)), 3);
        State items = this.itemsState;
        // The list is read once per invoke. The size, both ListInvoker functions and the row
        // lambda all capture this same instance, so an empty list adds only the header.
        List list = (List) items.getValue();
        int size = list.size();
        // ListInvoker 15 and 16 fill the key and contentType positions of LazyListScope.items, and
        // the last argument draws each row.
        LazyColumn.items(size, new ListInvoker(15, list), new ListInvoker(16, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new PaymentMapLambda(list, horizontal, vertical, key, loading, 1)));
        return Unit.INSTANCE;
    }
}
