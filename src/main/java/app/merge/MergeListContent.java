/*
 * Fills a LazyColumn with one row per entry of the state's filtered list. Both modes build the
 * same pipeline and differ only in the numeric variants given to PairCombiner,
 * IndexedItemFunction, ListActionLambda and MergeItemRows. MergeItemRows also receives the row
 * click and edit callbacks. The list is read once per call, so the row count and the lambdas all
 * see the same list.
 */
package app.merge;

import app.dispatch2.ListActionLambda;

import app.invoice2.MergeUiState;

import app.bliss.ui.IndexedItemFunction;

import app.ui.state2.PairCombiner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MergeListContent
        implements Function1 {
    public final MergeUiState state;
    public final Function1 onItemClick;
    public final Function1 onEdit;
    /**
     * 0 selects the first set of variants; any other value selects the second.
     */
    public final int n;

    public MergeListContent(MergeUiState mergeUiState, Function1 function1, Function1 function12, int n) {
        this.n = n;
        this.state = mergeUiState;
        this.onItemClick = function1;
        this.onEdit = function12;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) object;
        switch (this.n) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.state.filtered;
                PairCombiner pairCombiner = new PairCombiner(11);
                // The count comes from the same list that the key and content-type functions
                // index, so indices 0 to size-1 stay inside it.
                int size = list.size();
                IndexedItemFunction indexedItemFunction = new IndexedItemFunction(26, pairCombiner, list);
                ListActionLambda listActionLambda = new ListActionLambda(16, list);
                MergeItemRows mergeItemRows = new MergeItemRows(list, this.onItemClick, this.onEdit, 0);
                // The row content is wrapped in a ComposableLambdaImpl with a fixed key and
                // tracking on, because items expects a composable lambda taking the item scope,
                // index, composer and flags.
                lazyListScope.items(size, indexedItemFunction, listActionLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, mergeItemRows));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.state.filtered;
                PairCombiner pairCombiner = new PairCombiner(12);
                int size = list.size();
                IndexedItemFunction indexedItemFunction = new IndexedItemFunction(27, pairCombiner, list);
                ListActionLambda listActionLambda = new ListActionLambda(17, list);
                MergeItemRows mergeItemRows = new MergeItemRows(list, this.onItemClick, this.onEdit, 1);
                lazyListScope.items(size, indexedItemFunction, listActionLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, mergeItemRows));
                return Unit.INSTANCE;
            }
        }
    }
}
