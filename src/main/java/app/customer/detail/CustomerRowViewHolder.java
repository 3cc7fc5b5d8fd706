/*
 * Holds one customer row. It passes the binding's root to the base holder and keeps the binding
 * for filling the row's fields.
 */
package app.customer.detail;

import com.velsalia.mobile.customer.databinding.RowListCustomerBinding;

public final class CustomerRowViewHolder extends BaseViewHolder {

    public final RowListCustomerBinding binding;

    public CustomerRowViewHolder(RowListCustomerBinding rowListCustomerBinding) {
        super(rowListCustomerBinding.rootView);
        this.binding = rowListCustomerBinding;
    }
}
