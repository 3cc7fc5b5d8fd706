/*
 * Serves as a receiver-style callback on a LazyListScope that adds a paged block of items. It
 * wraps an IndexedItemContent, built from the stored NavHostController and a variant number, in a
 * ComposableLambdaImpl. It then hands the scope, the PagingBinder and that lambda to
 * BinderStates.addPagingContent. The int given at construction picks the variant: indices 0 to 3
 * use the variant of the same number, and every other value, negative ones included, falls to
 * variant 4. Each branch returns Unit and keeps no state.
 */
package app.report.expense;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import bindingstate.BinderStates;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import paging.PagingBinder;

public final class ExpenseRememberBlock implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int index;
    public final PagingBinder navigator;
    public final NavHostController model;

    public ExpenseRememberBlock(PagingBinder pagingBinder, NavHostController expenseViewModel, int i) {
        this.index = i;
        this.navigator = pagingBinder;
        this.model = expenseViewModel;
    }

    @Override
    public final Object invoke(Object v) {
        // An argument that is not a LazyListScope fails here with ClassCastException before any
        // branch runs.
        LazyListScope rememberDividerLine = (LazyListScope) v;
        switch (this.index) {
            case 0:
                // A null scope fails fast here, before any content is built.
                Intrinsics.checkNotNullParameter(rememberDividerLine, "$this$remember");
                IndexedItemContent renderFactory = new IndexedItemContent(this.model, 0);
                // Each branch passes its own distinct fixed key together with its own content
                // variant.
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1346299090, true, renderFactory);
                // Arguments go in the order scope, navigator, lambda; nothing else of this object
                // is used after this call.
                BinderStates.addPagingContent(rememberDividerLine, this.navigator, composableLambda);
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(rememberDividerLine, "$this$remember");
                IndexedItemContent renderFactory2 = new IndexedItemContent(this.model, 1);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1362321, true, renderFactory2);
                BinderStates.addPagingContent(rememberDividerLine, this.navigator, composableLambda2);
                return Unit.INSTANCE;

            case 2:
                Intrinsics.checkNotNullParameter(rememberDividerLine, "$this$remember");
                IndexedItemContent renderFactory3 = new IndexedItemContent(this.model, 2);
                ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1210607836, true, renderFactory3);
                BinderStates.addPagingContent(rememberDividerLine, this.navigator, composableLambda3);
                return Unit.INSTANCE;

            case 3:
                Intrinsics.checkNotNullParameter(rememberDividerLine, "$this$remember");
                IndexedItemContent renderFactory4 = new IndexedItemContent(this.model, 3);
                ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-980333510, true, renderFactory4);
                BinderStates.addPagingContent(rememberDividerLine, this.navigator, composableLambda4);
                return Unit.INSTANCE;

            default:
                // Reached for any index other than 0 to 3, e.g. 7 or -1, and both yield variant 4.
                Intrinsics.checkNotNullParameter(rememberDividerLine, "$this$remember");
                IndexedItemContent renderFactory5 = new IndexedItemContent(this.model, 4);
                ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(948303814, true, renderFactory5);
                BinderStates.addPagingContent(rememberDividerLine, this.navigator, composableLambda5);
                return Unit.INSTANCE;
        }
    }
}
