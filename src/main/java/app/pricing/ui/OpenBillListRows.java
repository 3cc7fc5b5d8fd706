/*
 * Builds the LazyRow body for the cancelled-bill list. It declares one item per entry of items and
 * supplies a key function, a content-type function and a CydeVanItem wrapped as composable item
 * content. The selection and the onSelect handler are passed through to every item unchanged. mode
 * 0 and other modes choose different helper codes and CydeVanItem modes but use the same
 * composable key.
 */
package app.pricing.ui;

import app.dispatch2.ListActionLambda;

import java.util.List;

import app.ui.state2.PairCombiner;

import app.bliss.ui.IndexedItemFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyRow content for cancelled bills. Mode 0 and any other mode differ only in the lambda ids and
 * in the CydeVanItem mode they pass.
 */
public final class OpenBillListRows implements Function1 {
    public final List items;
    public final Function1 onSelect;
    public final Long selectedId;
    /**
     * 0 selects the first branch and any other value the second; the choice also fixes the
     * CydeVanItem mode at 0 or 1.
     */
    public final int mode;

    public OpenBillListRows(List items, Long selectedId, Function1 onSelect, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) receiver;

                // The receiver is the LazyRow scope. A null receiver fails here with the
                // "$this$LazyRow" name.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                PairCombiner pairCombiner = new PairCombiner(15);
                List list = this.items;
                // The item count is read once, here. CydeVanItem later calls items.get(index) on
                // the same list, so each index stays valid only while the list keeps at least this
                // many entries.
                int size = list.size();
                // Item keys come from IndexedItemFunction code 28 over the combiner and the list,
                // and the content type comes from ListActionLambda code 18.
                IndexedItemFunction keyFunction = new IndexedItemFunction(28, pairCombiner, list);
                ListActionLambda contentType = new ListActionLambda(18, list);
                CydeVanItem itemContent = new CydeVanItem(list, this.selectedId, this.onSelect, 0);
                // The item content is wrapped in a tracking ComposableLambdaImpl with a fixed key
                // that both branches share.
                scope.items(size, keyFunction, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) receiver;

                Intrinsics.checkNotNullParameter(scope2, "$this$LazyRow");
                // Codes 16, 29 and 19 take the place of 15, 28 and 18, and CydeVanItem gets mode
                // 1.
                PairCombiner pairCombiner2 = new PairCombiner(16);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedItemFunction keyFunction2 = new IndexedItemFunction(29, pairCombiner2, list2);
                ListActionLambda contentType2 = new ListActionLambda(19, list2);
                CydeVanItem itemContent2 = new CydeVanItem(list2, this.selectedId, this.onSelect, 1);
                scope2.items(size2, keyFunction2, contentType2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent2));
                return Unit.INSTANCE;
        }
    }
}
