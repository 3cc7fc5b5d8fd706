package app.bliss.redeem;

import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ends of an open bill's reprint-and-status chain (ValueLambda kind 1, ListOrderProcessViewModel.loadOrderStatus):
 * kind 9 runs the caller's onSuccess, kind 10 hands the error to its onError. The chain's own steps keep the view
 * model's state (doOnError stores the error, doFinally clears the loading flag).
 */
public final class ViewModelCallback implements Function1 {
    public final ListOrderProcessViewModel viewModel;
    public final int kind;
    public final Object callback;

    public ViewModelCallback(ListOrderProcessViewModel viewModel, int kind, Object callback) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            ((Function0) this.callback).invoke();
        } else {
            ((Function1) this.callback).invoke((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
