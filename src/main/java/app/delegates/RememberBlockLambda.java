package app.delegates;

import app.checkout.discount.AppHelpers;
import app.invoice.ui.InvoiceListLambdas;
import app.pagedlist.PagedListLambdas;
import app.report.expense.ItemsIndexedLambda;
import app.report.shift2.ShiftComposables;
import app.pridebex.IndexedItemLambdas;
import paging.PagingBinder;

// Adds the paged items to a lazy list scope with the item content chosen by lambdaId.
public final class RememberBlockLambda implements Ru.k_2 {
    public final int lambdaId;
    public final PagingBinder pagingBinder;

    /**
     * Every id adds items from the same pagingBinder; only the item content passed to
     * addPagingContent differs.
     */
    public RememberBlockLambda(PagingBinder pagingBinder, int i) {
        this.lambdaId = i;
        this.pagingBinder = pagingBinder;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        // obj is cast before the switch, so every id requires an E.h_2 receiver.
        E.h_2 remember = (E.h_2) obj;
        PagingBinder pagingBinder = this.pagingBinder;
        switch (this.lambdaId) {
            case 0:
                Su.k_2.f(remember, "$this$remember");
                AppHelpers.addPagingContent(remember, pagingBinder, ListItemLambdas.itemLambda);
                return unit;
            case 1:
                Su.k_2.f(remember, "$this$remember");
                // Ids 1–4 build ItemsIndexedLambda variants 0–3, each wrapped in a new Y.c_2 on
                // every call with its own constant.
                AppHelpers.addPagingContent(remember, pagingBinder, new Y.c_2(1426616930, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.A_2.a, 0)));
                return unit;
            case 2:
                Su.k_2.f(remember, "$this$remember");
                AppHelpers.addPagingContent(remember, pagingBinder, new Y.c_2(-473316515, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.A_2.a, 1)));
                return unit;
            case 3:
                Su.k_2.f(remember, "$this$remember");
                AppHelpers.addPagingContent(remember, pagingBinder, new Y.c_2(28556273, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.A_2.a, 2)));
                return unit;
            case 4:
                Su.k_2.f(remember, "$this$remember");
                AppHelpers.addPagingContent(remember, pagingBinder, new Y.c_2(-1402546859, true, new ItemsIndexedLambda(androidx.compose.foundation.layout.A_2.a, 3)));
                return unit;
            case 5:
                // Id 5 checks the receiver under the LazyColumn label, while all other ids use the
                // remember label.
                Su.k_2.f(remember, "$this$LazyColumn");
                AppHelpers.addPagingContent(remember, pagingBinder, InvoiceListLambdas.itemLambda);
                return unit;
            case 6:
                Su.k_2.f(remember, "$this$remember");
                AppHelpers.addPagingContent(remember, pagingBinder, ShiftComposables.composable);
                return unit;
            case 7:
                Su.k_2.f(remember, "$this$remember");
                AppHelpers.addPagingContent(remember, pagingBinder, IndexedItemLambdas.itemLambda);
                return unit;
            default:
                Su.k_2.f(remember, "$this$remember");
                // Id 8, and any id outside 0–7, adds PagedListLambdas content.
                AppHelpers.addPagingContent(remember, pagingBinder, PagedListLambdas.itemLambda);
                return unit;
        }
    }
}
