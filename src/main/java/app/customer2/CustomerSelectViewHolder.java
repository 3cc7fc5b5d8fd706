package app.customer2;

import com.velsalia.mobile.customer.databinding.RowCustomerSelectBinding;

import k2.e0_2;

/**
 * Binds one customer row. The root view goes to the parent holder.
 */
public final class CustomerSelectViewHolder extends e0_2 {
   public final RowCustomerSelectBinding binding;

   public CustomerSelectViewHolder(RowCustomerSelectBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
