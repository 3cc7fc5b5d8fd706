package app.ui.state2;

import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import io.reactivex.rxjava3.functions.Action;

/**
 * Action that clears a loading flag when run. Variant 0 clears the delete action's loading flag (stateE), and any other
 * variant clears loading.
 */
public final class CustomerDetailFlagTask implements Action {
    public final int variant;
    public final CustomerDetailViewModel viewModel;

    public CustomerDetailFlagTask(CustomerDetailViewModel customerDetailViewModel, int variant) {
        this.variant = variant;
        this.viewModel = customerDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.viewModel.stateE.setValue(Boolean.FALSE);
                return;
            default:
                this.viewModel.loading.setValue(Boolean.FALSE);
                return;
        }
    }
}
