/*
 * Clears focus from the customer list's search input and then starts adding a customer, as a
 * no-argument Kotlin function.
 */
package app.customer.detail;

import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchFocusClearer implements Function0 {

    public final int variant;

    public final FragmentCustomerListBinding binding;

    public final CustomerListFragment fragment;

    public SearchFocusClearer(FragmentCustomerListBinding fragmentCustomerListBinding, CustomerListFragment customerListFragment, int variant) {
        this.variant = variant;
        this.binding = fragmentCustomerListBinding;
        this.fragment = customerListFragment;
    }

    @Override
    public final Object invoke() {
        // Both variants behave the same way. Focus is cleared before onAddCustomerClicked, so the
        // search field no longer holds focus when the add flow begins.
        switch (this.variant) {
            case 0:
                this.binding.searchInput.clearFocus();
                this.fragment.onAddCustomerClicked();
                return Unit.INSTANCE;
            default:
                this.binding.searchInput.clearFocus();
                this.fragment.onAddCustomerClicked();
                return Unit.INSTANCE;
        }
    }
}
