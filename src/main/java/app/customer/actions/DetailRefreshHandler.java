/*
 * Reloads the customer detail through the view model attached to the detail binding, keyed by the
 * customer id from the activity's entry. Both kinds do the same thing; DetailResultHandler
 * installs kind 1 on the retry text after a connection error.
 */
package app.customer.actions;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.velsalia.mobile.customer.databinding.ActivityCustomerDetailBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;

// Lambda-like Function0 wrappers used by customer/detail.
public final class DetailRefreshHandler implements Function0 {

    public final int kind;
    public final ActivityCustomerDetailBinding binding;
    public final CustomerDetailActivity activity;

    public DetailRefreshHandler(ActivityCustomerDetailBinding binding, CustomerDetailActivity activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CustomerDetailActivity activity = this.activity;

                CustomerDetailViewModel vm = binding.mViewModel;

                // When the binding has no view model yet, nothing happens and no exception is
                // thrown.
                if (vm != null) vm.loadDetail(activity.getEntry().getCustomerId(), new ScreenFactory(12, false));

                return Unit.INSTANCE;
            }

            default: {
                CustomerDetailActivity activity2 = this.activity;

                CustomerDetailViewModel vm2 = binding.mViewModel;

                // Same reload as kind 0, reading the id fresh from the entry at the moment of the
                // tap.
                if (vm2 != null) vm2.loadDetail(activity2.getEntry().getCustomerId(), new ScreenFactory(12, false));

                return Unit.INSTANCE;
            }
        }
    }
}
