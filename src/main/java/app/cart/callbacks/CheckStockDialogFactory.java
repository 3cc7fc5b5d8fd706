/*
 * Each call builds a new StockCheckFragment whose arguments hold the response under the key
 * CheckStockInvalidDialogArg and whose onDismissCallback is the stored function, then returns it
 * as a plain Object. All three branches do the same, so caseIndex does not change the result.
 */
package app.cart.callbacks;

import androidx.core.os.BundleKt;
import app.printer.ui.SharedUiUtils;
import app.stockcheck.StockCheckFragment;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// Builds the invalid-stock dialog for the given response.
public final class CheckStockDialogFactory implements Function0 {
    public final int caseIndex;
    public final CheckStockValidResponse response;
    public final Function0 onDismiss;

    public CheckStockDialogFactory(CheckStockValidResponse response, Function0 callback, int index) {
        super();
        this.caseIndex = index;
        this.response = response;
        this.onDismiss = callback;
    }


    @Override
    final public Object invoke() {
        Function0 callback = onDismiss;
        CheckStockValidResponse response = this.response;

        switch (caseIndex) {
            case 0: {
                int tag = CartActivity.DEFAULT_CODE;
                // A null response fails here with Kotlin's null check before any fragment is
                // created.
                Intrinsics.checkNotNull(response);
                StockCheckFragment dialog = new StockCheckFragment();
                Pair pair = new Pair("CheckStockInvalidDialogArg", response);
                dialog.setArguments(BundleKt.bundleOf(pair));
                // The callback is set as a field rather than a bundle entry, so only the response
                // travels in the fragment's arguments.
                dialog.onDismissCallback = callback;
                // Returning a fresh fragment on every call means invoking the factory twice never
                // yields the same instance.
                return dialog;
            }
            case 1: {
                Intrinsics.checkNotNull(response);
                StockCheckFragment fragment = new StockCheckFragment();
                Pair pair = new Pair("CheckStockInvalidDialogArg", response);
                fragment.setArguments(BundleKt.bundleOf(pair));
                fragment.onDismissCallback = callback;
                return fragment;
            }
            default: {
                Intrinsics.checkNotNull(response);
                StockCheckFragment dialog = new StockCheckFragment();
                Pair pair = new Pair("CheckStockInvalidDialogArg", response);
                dialog.setArguments(BundleKt.bundleOf(pair));
                dialog.onDismissCallback = callback;
                return dialog;
            }
        }
    }
}
