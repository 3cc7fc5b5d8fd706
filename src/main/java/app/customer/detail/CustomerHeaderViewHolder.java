/*
 * Holds a customer-list header row and keeps its generated binding, so callers can fill the header
 * without looking up views.
 */
package app.customer.detail;

import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerBinding;

public final class CustomerHeaderViewHolder extends BaseViewHolder {

    public final RowListHeaderCustomerBinding binding;

    public CustomerHeaderViewHolder(RowListHeaderCustomerBinding rowListHeaderCustomerBinding) {
        super(rowListHeaderCustomerBinding.rootView);
        this.binding = rowListHeaderCustomerBinding;
    }
}
