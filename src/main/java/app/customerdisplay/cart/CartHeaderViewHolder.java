/*
 * Holds a customer-display cart header binding for a RecyclerView row, handing the binding's root
 * view to ViewHolder; HEADER_VIEW_TYPE is the constant 0.
 */
package app.customerdisplay.cart;

import com.velsalia.mobile.customer_display.databinding.CartHeaderItemCustomerDisplayBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CartHeaderViewHolder extends ViewHolder {

    public static final int HEADER_VIEW_TYPE = 0;

    public final CartHeaderItemCustomerDisplayBinding binding;

    public CartHeaderViewHolder(CartHeaderItemCustomerDisplayBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
