/*
 * Serves two callbacks of the customer list view model. Variant 0 stores a non-null Long into
 * listResult and returns Unit. Any other variant takes a non-null Unit and returns whatever
 * getCustomers gives back.
 */
package app.ui.state2;

import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomerListSelectionHandler implements Function1 {
    public final int variant;
    public final CustomerListViewModel viewModel;

    public CustomerListSelectionHandler(CustomerListViewModel customerListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = customerListViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                Long value = (Long) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.listResult.setValue(value);
                return Unit.INSTANCE;
            }
            default:
                // The Unit argument is only null-checked. The result depends solely on the view
                // model.
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                return this.viewModel.getCustomers();
        }
    }
}
