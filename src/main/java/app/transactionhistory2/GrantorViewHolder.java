package app.transactionhistory2;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryGrantorBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * A RecyclerView holder that keeps the transaction-history grantor row binding together with the
 * click listener the adapter hands it. GrantorAdapter fills the bound views itself, so the holder
 * holds state only.
 */
public final class GrantorViewHolder extends ViewHolder {
   public final RowTransactionHistoryGrantorBinding binding;
   public final Function1 itemClickListener;

   public GrantorViewHolder(RowTransactionHistoryGrantorBinding binding, Function1 itemClickListener) {
      // Calling binding.getRoot() gives the item view to the superclass, so a null binding fails
      // there before the listener check runs.
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.binding = binding;
      this.itemClickListener = itemClickListener;
   }
}
