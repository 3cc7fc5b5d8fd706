package app.cart.callbacks;

import app.printer.ui.SharedUiUtils;
import app.stockcheck.StockCheckFragment;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;

// Builds the invalid-stock dialog for the given response.
public final class CheckStockDialogFactory implements Ru.a_2 {
    /**
     * All three indices build an identical fragment, so caseIndex does not change the result.
     */
    public final int caseIndex;
    public final CheckStockValidResponse response;
    public final Ru.a_2 onDismiss;

    public CheckStockDialogFactory(CheckStockValidResponse response, Ru.a_2 callback, int index) {
        super();
        this.caseIndex = index;
        this.response = response;
        this.onDismiss = callback;
    }


    @Override
    final public Object a() {
        // Each call creates a new StockCheckFragment. The response goes into its arguments under
        // "CheckStockInvalidDialogArg", and the callback is assigned directly to the instance
        // rather than placed in the bundle.
        Ru.a_2 callback = onDismiss;
        CheckStockValidResponse response = this.response;

        switch (caseIndex) {
            case 0: {
                int tag = CartActivity.requestCode;
                Su.k_2.c(response);
                StockCheckFragment dialog = new StockCheckFragment();
                Fu.f pair = new Fu.f("CheckStockInvalidDialogArg", response);
                dialog.v1(SharedUiUtils.bundleOf(pair));
                dialog.onDismissCallback = callback;
                return dialog;
            }
            case 1: {
                Su.k_2.c(response);
                StockCheckFragment fragment = new StockCheckFragment();
                Fu.f pair = new Fu.f("CheckStockInvalidDialogArg", response);
                fragment.v1(SharedUiUtils.bundleOf(pair));
                fragment.onDismissCallback = callback;
                return fragment;
            }
            default: {
                Su.k_2.c(response);
                StockCheckFragment dialog = new StockCheckFragment();
                Fu.f pair = new Fu.f("CheckStockInvalidDialogArg", response);
                dialog.v1(SharedUiUtils.bundleOf(pair));
                dialog.onDismissCallback = callback;
                return dialog;
            }
        }
    }
}
