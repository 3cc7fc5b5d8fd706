package app.transactionhistory2;

import Ru.k_2;

import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryGrantorBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder for the transaction-history grantor row, which GrantorAdapter creates when viewType is 0;
 * it keeps the binding and click listener.
 */
public final class GrantorViewHolder extends RecyclerViewHolder {
   public final RowTransactionHistoryGrantorBinding binding;
   public final k_2 itemClickListener;

   public GrantorViewHolder(RowTransactionHistoryGrantorBinding binding, k_2 itemClickListener) {
      super(binding.getRoot());
      Su.k_2.f(itemClickListener, "itemClickListener");
      this.binding = binding;
      this.itemClickListener = itemClickListener;
   }
}
