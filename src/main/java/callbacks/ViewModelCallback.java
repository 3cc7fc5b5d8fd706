package callbacks;

import app.bliss.redeem.ResultListener;
import app.payment.event.OnUpdateLoading;

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

/**
 * A view model's listener for the Bliss voucher presenter: cancel shows the loading state while a
 * voucher call runs, confirm hides it again. kind 9 is the order-process list, kind 11 the payment
 * screen.
 */
public final class ViewModelCallback implements ResultListener {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 9:
                ((ListOrderProcessViewModel) this.viewModel).showLoading();
                return;
            default:
                ((PaymentViewModel) this.viewModel).handleUiEvent(new OnUpdateLoading(true));
        }
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 9:
                ((ListOrderProcessViewModel) this.viewModel).hideProgress();
                return;
            default:
                ((PaymentViewModel) this.viewModel).handleUiEvent(new OnUpdateLoading(false));
        }
    }
}
