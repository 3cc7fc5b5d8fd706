package app.transactionhistory2;

import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.salesreport.TransactionHistoryEntry;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.transaction_history.databinding.RowTransactionHistoryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import currency.CurrencyFormatter;

/**
 * Holder for one transaction row of the transaction-history list, which both history adapters
 * create for view type 0. A tap hands the row's entry to the click callback; the row whose
 * history id equals selectedId is marked selected.
 */
public final class TransactionHistoryViewHolder extends ViewHolder {
   public final RowTransactionHistoryBinding binding;

   public TransactionHistoryViewHolder(RowTransactionHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(TransactionHistoryEntry transaction, Long selectedId, Function1 onClick) {
      Intrinsics.checkNotNullParameter(transaction, "transaction");
      RowTransactionHistoryBinding row = this.binding;
      row.titleText.setText(transaction.getTransactionDescription());
      row.subtitleText.setText(transaction.getTransactionEmployeeName());
      row.amountText.setText(CurrencyFormatter.INSTANCE.formatAmount(transaction.getTotalTransaction(), RoundingMode.DOWN));
      row.dateText.setText(DateTimeHelpers.formatHourMinuteColon(transaction.getTransactionDateTime()));
      row.statusText.setText(transaction.getTransactionStatus().name());
      row.referenceText.setText(transaction.getPaymentOptionName());
      row.getRoot().setSelected(selectedId != null && selectedId == transaction.getTransactionHistoryId());
      row.getRoot().setOnClickListener(view -> onClick.invoke(transaction));
   }
}
