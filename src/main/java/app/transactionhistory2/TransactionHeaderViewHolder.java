/*
 * A RecyclerView holder for a date header row in the transaction history list. bind writes a day
 * label built from the entry's date and time into the header text and tags that view with the row
 * position. It must be called again each time the holder is recycled.
 */
package app.transactionhistory2;

import kotlin.jvm.internal.Intrinsics;

import app.salesreport.TransactionHistoryEntry;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryHeaderBinding;
import com.google.android.material.textview.MaterialTextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TransactionHeaderViewHolder extends ViewHolder {
   public final RowTransactionHistoryHeaderBinding binding;

   public TransactionHeaderViewHolder(RowTransactionHistoryHeaderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(TransactionHistoryEntry transaction) {
      Intrinsics.checkNotNullParameter(transaction, "transaction");
      RowTransactionHistoryHeaderBinding headerBinding = this.binding;
      // Formats the day label with the row view's own context, so locale-dependent text follows
      // that context.
      headerBinding.headerText.setText(DateTimeHelpers.formatDayLabel(transaction.getTransactionDateTime(), headerBinding.getRoot().getContext()));
      MaterialTextView tvDate = headerBinding.headerText;
      Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
      // Tags the header with the current position, so position 2 gives dateHeaderValue[2]. Because
      // the tag is reset on every bind, a reused holder carries its new position.
      ComposeHelpers.setViewTag(tvDate, "dateHeaderValue[" + this.getPosition() + "]");
   }
}
