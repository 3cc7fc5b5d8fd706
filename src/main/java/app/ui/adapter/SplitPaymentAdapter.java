/*
 * RecyclerView list adapter that shows split-payment entries. onCreateViewHolder inflates
 * split_payment_row into a SplitPaymentRowHolder. onBindViewHolder tags the name view by position
 * and fills it from the SplitPaymentParam at that position. diffCallback is a shared
 * InvoiceDiffCallback built with 15, for use as the constructor's config.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import currency.CurrencyFormatter;

import app.model.display.SplitPaymentParam;

import app.ui.util.ComposeHelpers;

import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.customer_display.databinding.SplitPaymentRowBinding;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import rows.SplitPaymentRowHolder;

public final class SplitPaymentAdapter extends ListAdapter {
   public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(15);

   /**
    * Only config reaches ListAdapter, and flags is ignored.
    */
   public SplitPaymentAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback config, int flags) {
      super(config);
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      SplitPaymentRowHolder holder = (SplitPaymentRowHolder)viewHolder;
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      SplitPaymentParam payment = (SplitPaymentParam)item;
      SplitPaymentRowBinding binding = holder.binding;
      TextView tvPaymentName = binding.tvPaymentName;
      Intrinsics.checkNotNullExpressionValue(tvPaymentName, "tvPaymentName");
      // The tag joins "splitPaymentNameValue" with the suffix from formatIndexSuffix(position), so
      // it follows the row position.
      ComposeHelpers.setViewTag(tvPaymentName, "splitPaymentNameValue" + ComposeHelpers.formatIndexSuffix(position));
      String paymentName = payment.paymentName;
      // The name and price are shown only when the name is non-empty and the price is non-zero. In
      // every other case the text view is cleared.
      binding.tvPaymentName.setText("");
      if (paymentName.length() > 0) {
         BigDecimal paymentPrice = payment.paymentPrice;
         // DateTimeHelpers.isNonZero decides whether the price counts. A zero price leaves the
         // cleared text in place even when a name exists.
         if (DateTimeHelpers.isNonZero(paymentPrice)) {
            // The name and the formatted price are joined with a space by StringBuilderHelper.h.
            // The price is formatted by CurrencyFormatter with RoundingMode.DOWN, so any rounding
            // the formatter does goes toward zero.
            String text = app.sales.model.StringBuilderHelper.h(paymentName, " ", CurrencyFormatter.INSTANCE.format(paymentPrice, RoundingMode.DOWN));
            binding.tvPaymentName.setText(text);
         }
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      int holderType = SplitPaymentRowHolder.VIEW_TYPE;
      SplitPaymentRowBinding binding = SplitPaymentRowBinding.bind(LayoutInflater.from(parent.getContext())
              .inflate(R.layout.split_payment_row, parent, false));
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // The holder keeps the binding, and onBindViewHolder reads tvPaymentName from it.
      return new SplitPaymentRowHolder(binding);
   }
}
