package callbacks;

import app.bliss.redeem.ResultListener;
import app.payment.event.OnUpdateLoading;

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

/**
 * The payment screen's listener for the Bliss voucher presenter: cancel shows the loading state
 * while a voucher call runs, confirm hides it again. kind is the caller's index (11).
 */
public final class ViewModelCallback implements ResultListener {
    public final int kind;
    public final PaymentViewModel viewModel;

    public ViewModelCallback(int kind, PaymentViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel() {
        this.viewModel.handleUiEvent(new OnUpdateLoading(true));
    }

    @Override
    public void onConfirm() {
        this.viewModel.handleUiEvent(new OnUpdateLoading(false));
    }
}
