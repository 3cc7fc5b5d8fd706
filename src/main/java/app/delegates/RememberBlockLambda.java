/*
 * Adds paged content to a Compose LazyListScope. invoke casts its argument to the scope and passes
 * the scope, the PagingBinder supplied at construction and one item-content lambda to
 * BinderStates.addPagingContent. lambdaId chooses the content lambda, so a given instance always
 * adds the same kind of row from the same pager.
 */
package app.delegates;

import bindingstate.BinderStates;
import app.invoice.ui.InvoiceListLambdas;
import app.report.expense.ItemsIndexedLambda;
import app.report.shift2.ShiftComposables;
import app.pridebex.IndexedItemLambdas;
import paging.PagingBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds the paged items to a lazy list scope with the item content chosen by lambdaId.
public final class RememberBlockLambda implements Function1 {
    /**
     * Ids 0–7 choose distinct content sources, although ids 7, 8 and every other value share one
     * lambda.
     */
    public final int lambdaId;
    /**
     * The item source that every case passes to addPagingContent.
     */
    public final PagingBinder pagingBinder;

    public RememberBlockLambda(PagingBinder pagingBinder, int i) {
        this.lambdaId = i;
        this.pagingBinder = pagingBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj is cast before the switch, so every id requires an LazyListScope receiver.
        androidx.compose.foundation.lazy.LazyListScope remember = (androidx.compose.foundation.lazy.LazyListScope) obj;
        PagingBinder pagingBinder = this.pagingBinder;
        switch (this.lambdaId) {
            case 0:
                // The null check comes after the cast, which lets null through, so a null scope
                // fails here in every case.
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                // Case 0 passes a shared field from ListItemLambdas, unlike cases 1–4, which
                // create their content lambda on each call.
                BinderStates.addPagingContent(remember, pagingBinder, ListItemLambdas.itemLambda);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                // Ids 1–4 build ItemsIndexedLambda variants 0–3, each wrapped in a new androidx.compose.runtime.internal.ComposableLambda on
                // every call with its own constant.
                BinderStates.addPagingContent(remember, pagingBinder, new androidx.compose.runtime.internal.ComposableLambdaImpl(1426616930, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 0)));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                BinderStates.addPagingContent(remember, pagingBinder, new androidx.compose.runtime.internal.ComposableLambdaImpl(-473316515, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 1)));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                BinderStates.addPagingContent(remember, pagingBinder, new androidx.compose.runtime.internal.ComposableLambdaImpl(28556273, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 2)));
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                BinderStates.addPagingContent(remember, pagingBinder, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1402546859, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 3)));
                return unit;
            case 5:
                // Only the label in the null check differs from the other cases; the behaviour is
                // the same.
                Intrinsics.checkNotNullParameter(remember, "$this$LazyColumn");
                BinderStates.addPagingContent(remember, pagingBinder, InvoiceListLambdas.itemLambda);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                BinderStates.addPagingContent(remember, pagingBinder, ShiftComposables.composable);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                // This case passes the same content lambda as the default branch.
                BinderStates.addPagingContent(remember, pagingBinder, IndexedItemLambdas.indexedItemLambda);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(remember, "$this$remember");
                // Id 8, and any id outside 0–7, adds IndexedItemLambdas content.
                BinderStates.addPagingContent(remember, pagingBinder, IndexedItemLambdas.indexedItemLambda);
                return unit;
        }
    }
}
