package app.actions;

import Ru.a_2;
import Ru.k_2;

import app.base.BaseViewModel;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.sales.SalesViewModel;

/**
 * Variant 0 treats viewModel as a CartViewModel; any other value treats it as a SalesViewModel. A
 * mismatched view model throws ClassCastException only when invoked.
 */
public final class ViewModelAction implements a_2 {
    public final int variant;
    public final BaseViewModel viewModel;
    public final long productId;
    public final String source;
    public final a_2 onSuccess;
    public final k_2 onError;

    /**
     * Parameter order is variant, productId, viewModel, onSuccess, onError, source.
     */
    public ViewModelAction(int i, long j, BaseViewModel baseViewModel, a_2 function0, k_2 function1, String str) {
        this.variant = i;
        this.viewModel = baseViewModel;
        this.productId = j;
        this.source = str;
        this.onSuccess = function0;
        this.onError = function1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((CartViewModel) this.viewModel).fetchCustomer(this.productId, this.source, this.onSuccess, this.onError);
                return Fu.n_2.a;
            default:
                ((SalesViewModel) this.viewModel).deleteInvoice(this.productId, this.source, this.onSuccess, this.onError);
                return Fu.n_2.a;
        }
    }
}
