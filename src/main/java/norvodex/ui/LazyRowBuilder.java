/*
 * Fills a LazyRow with one entry per transaction type state in items. Each entry's key comes from
 * an IndexedItemFunction built on TransactionTypeLabel, which combines keyId, the type id and the
 * index. Its content type comes from a ListActionLambda over the same list. Its body comes from
 * TransactionTypeItemContent, wrapped in a tracked composable lambda that also receives the
 * selected index, the selection callback and the item color.
 */
package norvodex.ui;

import app.bliss.ui.IndexedItemFunction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dispatch2.ListActionLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;

public final class LazyRowBuilder implements Function1 {
    public final int selectedIndex;
    public final Function2 onItemSelected;
    public final long itemColor;
    public final List items;
    public final long keyId;

    public LazyRowBuilder(List items, long keyId, int selectedIndex, Function2 onItemSelected, long itemColor) {
        this.items = items;
        this.keyId = keyId;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.itemColor = itemColor;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // One label builder is created per invoke and shared by every key produced in this pass.
        TransactionTypeLabel transactionTypeLabel = new TransactionTypeLabel(this.keyId);
        // An empty list gives size 0, so no entries are registered.
        int size = this.items.size();
        IndexedItemFunction keyFunction = new IndexedItemFunction(23, transactionTypeLabel, this.items);
        ListActionLambda contentTypeFunction = new ListActionLambda(8, this.items);
        // The same items list is passed in both of the first two argument positions.
        TransactionTypeItemContent transactionTypeItemContent = new TransactionTypeItemContent(this.items, this.items, this.selectedIndex, this.onItemSelected, this.itemColor);
        // The fixed key and the tracked flag let Compose keep identifying this item lambda across
        // recompositions.
        lazyListScope.items(size, keyFunction, contentTypeFunction, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, transactionTypeItemContent));
        return Unit.INSTANCE;
    }
}
