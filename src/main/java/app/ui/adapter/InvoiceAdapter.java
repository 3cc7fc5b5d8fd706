/*
 * RecyclerView list adapter that shows one invoice string per row. onCreateViewHolder inflates
 * receivable_invoice_row and wraps its binding in a ReceivableInvoiceRowHolder. onBindViewHolder
 * reads the string at the position, tags the text view and sets its text. diffCallback is a shared
 * InvoiceDiffCallback built with 14, for use as the constructor's config.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ComposeHelpers;

import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.customer_display.databinding.ReceivableInvoiceRowBinding;
import com.velsalia.mobile.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import rows.ReceivableInvoiceRowHolder;

public final class InvoiceAdapter extends ListAdapter {
   public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(14);

   /**
    * Only config reaches ListAdapter, and flags is ignored.
    */
   public InvoiceAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback config, int flags) {
      super(config);
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      ReceivableInvoiceRowHolder holder = (ReceivableInvoiceRowHolder)viewHolder;
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      String invoice = (String)item;
      ReceivableInvoiceRowBinding binding = holder.binding;
      TextView tvInvoice = binding.tvInvoice;
      Intrinsics.checkNotNullExpressionValue(tvInvoice, "tvInvoice");
      // The tag joins "receivableInvoiceValue" with the suffix that formatIndexSuffix makes from
      // the row position, so the tag follows the position the row is bound at.
      ComposeHelpers.setViewTag(tvInvoice, "receivableInvoiceValue" + ComposeHelpers.formatIndexSuffix(position));
      binding.tvInvoice.setText(invoice);
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      int holderType = ReceivableInvoiceRowHolder.VIEW_TYPE;
      ReceivableInvoiceRowBinding binding = ReceivableInvoiceRowBinding.bind(LayoutInflater.from(parent.getContext())
              .inflate(R.layout.receivable_invoice_row, parent, false));
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ReceivableInvoiceRowHolder(binding);
   }
}
