/*
 * A deferred call that, when invoked with no arguments, forwards the captured product id, source
 * string and success and error callbacks to a view model, then returns Unit. Variant 0 casts the
 * view model to CartViewModel and calls fetchCustomer. Any other variant casts it to
 * SalesViewModel and calls loadCustomer.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.base.BaseViewModel;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import kotlin.Unit;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final BaseViewModel viewModel;
    public final long productId;
    public final String source;
    public final Function0 onSuccess;
    public final Function1 onError;

    /**
     * Parameter order differs from field order: variant, id, view model, success callback, error
     * callback, source.
     */
    public ViewModelAction(int i, long j, BaseViewModel baseViewModel, Function0 function0, Function1 function1, String str) {
        this.variant = i;
        this.viewModel = baseViewModel;
        this.productId = j;
        this.source = str;
        this.onSuccess = function0;
        this.onError = function1;
    }

    @Override
    public final Object invoke() {
        // The view model's class must match the variant. A mismatch is not caught at construction;
        // it throws ClassCastException only when invoke runs.
        switch (this.variant) {
            case 0:
                ((CartViewModel) this.viewModel).fetchCustomer(this.productId, this.source, this.onSuccess, this.onError);
                return Unit.INSTANCE;
            default:
                ((SalesViewModel) this.viewModel).loadCustomer(this.productId, this.source, this.onSuccess, this.onError);
                return Unit.INSTANCE;
        }
    }
}
