package lambdas;

import app.bliss.redeem.ResultListener;

import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

/**
 * The order-process list's listener for the Bliss voucher presenter: cancel shows the loading
 * state while a voucher call runs, confirm hides it again. kind is the caller's index (9).
 */
public final class ViewModelCallback implements ResultListener {
    public final int kind;
    public final ListOrderProcessViewModel viewModel;

    public ViewModelCallback(int kind, ListOrderProcessViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel() {
        this.viewModel.showLoading();
    }

    @Override
    public void onConfirm() {
        this.viewModel.hideProgress();
    }
}
