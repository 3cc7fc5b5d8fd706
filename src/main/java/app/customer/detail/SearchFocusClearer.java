package app.customer.detail;

import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding;

/**
 * Both variants behave the same.
 */
public final class SearchFocusClearer implements Ru.a_2 {

    public final int variant;

    public final FragmentCustomerListBinding binding;

    public final CustomerListFragment fragment;

    public SearchFocusClearer(FragmentCustomerListBinding fragmentCustomerListBinding, CustomerListFragment customerListFragment, int variant) {
        this.variant = variant;
        this.binding = fragmentCustomerListBinding;
        this.fragment = customerListFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Focus leaves the search field before the add-customer flow starts.
                this.binding.searchInput.clearFocus();
                this.fragment.onAddCustomerClicked();
                return Fu.n_2.a;
            default:
                this.binding.searchInput.clearFocus();
                this.fragment.onAddCustomerClicked();
                return Fu.n_2.a;
        }
    }
}
