package bindingstate;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import androidx.paging.AsyncPagedListDiffer;
import app.callbacks.CallbackDispatcher;
import app.database.dao.PrintJobPager;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import paging.PagingBinder;
import ticket.recall.PagingItemRenderer;

/**
 * What the screens take from a PagingBinder: the load status of the bundle bound last, the row
 * count of its list, and one lazy-list item per row.
 */
public class BinderStates {

    /** The DataSourceStatus of the bundle bound last, as state of the composition. */
    public static MutableState rememberPrimaryState(PagingBinder binder, Composer composer) {
        return (MutableState) LiveDataAdapterKt.observeAsState(binder.lifecycleHelper.loadState, composer, 8);
    }

    /** The row count of the list as last refreshed; screens key their list content on it. */
    public static MutableState rememberSecondaryState(PagingBinder binder, Composer composer) {
        return (MutableState) LiveDataAdapterKt.observeAsState((LiveData) binder.pagingHolder.countHolder, composer, 8);
    }

    /**
     * One item per row of the list, keyed by CallbackDispatcher 6 and drawn by itemContent with
     * the row's item. The index is read so that each change of the list rebuilds the items.
     */
    public static void addPagingContent(LazyListScope scope, PagingBinder binder, Function5 itemContent) {
        PrintJobPager pager = binder.pagingHolder;
        pager.getIndex();
        scope.items(((AsyncPagedListDiffer) pager.pager).getItemCount(), new CallbackDispatcher(6, pager), index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1305246498, true, new PagingItemRenderer(pager, 4, itemContent)));
    }
}
