/*
 * Applies one of five state changes to a customer detail view model, chosen by the variant, and
 * always returns Unit. Variant 2 prepares a load by clearing hasError and customerSource and
 * raising loading. Variant 3 clears hasError and errorMessage and stores the received Throwable in
 * customerSource. The other variants raise stateF, store a Throwable in stateG, or raise stateE.
 */
package app.ui.state2;

import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomerDetailStateUpdater implements Function1 {
    public final int variant;
    public final CustomerDetailViewModel viewModel;

    public CustomerDetailStateUpdater(CustomerDetailViewModel customerDetailViewModel, int variant) {
        this.variant = variant;
        this.viewModel = customerDetailViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                this.viewModel.stateF.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.stateG.setValue((Throwable) p0);
                return Unit.INSTANCE;
            case 2: {
                CustomerDetailViewModel customerDetailViewModel = this.viewModel;
                customerDetailViewModel.hasError.setValue(Boolean.FALSE);
                customerDetailViewModel.customerSource.setValue(null);
                customerDetailViewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) p0;
                CustomerDetailViewModel customerDetailViewModel = this.viewModel;
                customerDetailViewModel.hasError.setValue(Boolean.FALSE);
                customerDetailViewModel.errorMessage.setValue(null);
                customerDetailViewModel.customerSource.setValue(e);
                return Unit.INSTANCE;
            }
            default:
                // Any variant outside 0 through 3 raises stateE, which CustomerDetailFlagTask
                // variant 0 lowers again.
                this.viewModel.stateE.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
