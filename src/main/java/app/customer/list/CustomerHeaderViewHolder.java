/*
 * Binds a header row in the customer list by showing the uppercase first letter of a customer's
 * name and giving it a content description indexed by position.
 */
package app.customer.list;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerPortBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

public final class CustomerHeaderViewHolder extends CustomerBaseViewHolder {
    public final RowListHeaderCustomerPortBinding headerBinding;

    public CustomerHeaderViewHolder(RowListHeaderCustomerPortBinding binding) {
        super(binding.rootView);
        this.headerBinding = binding;
    }

    /**
     * The name must be non-empty because its first char is read. For name "budi" at position 3,
     * the text is "B" and the description is customerSectionInitial[3].
     */
    public final void bind(CustomerListResponseEntry customer, int position) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        RowListHeaderCustomerPortBinding binding = this.headerBinding;
        binding.titleText.setText(String.valueOf(Character.toUpperCase(customer.getCustomerName().charAt(0))));
        binding.titleText.setContentDescription("customerSectionInitial[" + position + "]");
    }
}
