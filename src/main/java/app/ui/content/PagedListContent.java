package app.ui.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.report.expense.IndexedItemContent;
import bindingstate.BinderStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import paging.PagingBinder;

/**
 * The rows of a paged report list (ScreenContentLambda's search results): each item of the binder is
 * drawn by IndexedItemContent's row kind {@code kind}, whose row clicks navigate with navController.
 */
public final class PagedListContent implements Function1 {
    public final PagingBinder paging;
    public final NavController navController;
    public final int kind;

    public PagedListContent(PagingBinder paging, NavController navController, int kind) {
        this.paging = paging;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        BinderStates.addPagingContent((LazyListScope) scope, this.paging, new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1305246498 + this.kind, true, new IndexedItemContent((NavHostController) this.navController, this.kind)));
        return Unit.INSTANCE;
    }
}
