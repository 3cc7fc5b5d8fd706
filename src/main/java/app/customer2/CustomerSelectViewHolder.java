/*
 * Row holder for a customer selection list: it passes the binding's root view to ViewHolder and
 * keeps the binding so the row's views can be filled.
 */
package app.customer2;

import com.velsalia.mobile.customer.databinding.RowCustomerSelectBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CustomerSelectViewHolder extends ViewHolder {
   public final RowCustomerSelectBinding binding;

   public CustomerSelectViewHolder(RowCustomerSelectBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
