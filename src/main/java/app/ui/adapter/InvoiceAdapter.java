package app.ui.adapter;

import Su.k_2;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.paging.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ComposeHelpers;

import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.customer_display.databinding.ReceivableInvoiceRowBinding;

import k2.e0_2;

import rows.ReceivableInvoiceRowHolder;

/**
 * Paged list adapter whose items are plain invoice strings, one text row each.
 */
public final class InvoiceAdapter extends m1_2 {
   public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(14);

   public InvoiceAdapter(k2.b_2 config, int flags) {
      super(config, flags);
   }

   @Override
   public final void f(e0_2 viewHolder, int position) {
      ReceivableInvoiceRowHolder holder = (ReceivableInvoiceRowHolder)viewHolder;
      Object item = this.n(position);
      k_2.e(item, "getItem(...)");
      // Items must be Strings. Any other type fails this cast at bind time.
      String invoice = (String)item;
      ReceivableInvoiceRowBinding binding = holder.binding;
      TextView tvInvoice = binding.tvInvoice;
      k_2.e(tvInvoice, "tvInvoice");
      // The tag is built from the position, not the invoice, so it is rewritten on every rebind
      // and stays unique per row.
      ComposeHelpers.setViewTag(tvInvoice, "receivableInvoiceValue" + ComposeHelpers.formatIndexSuffix(position));
      binding.tvInvoice.setText(invoice);
   }

   @Override
   public final e0_2 g(int viewType, RecyclerView parent) {
      k_2.f(parent, "parent");
      int holderType = ReceivableInvoiceRowHolder.VIEW_TYPE;
      // The parent is passed so the row gets layout params. It is not attached here because the
      // RecyclerView adds the holder's view itself.
      ReceivableInvoiceRowBinding binding = ReceivableInvoiceRowBinding.bind(LayoutInflater.from(parent.getContext())
              .inflate(2131558725, parent, false));
      k_2.e(binding, "inflate(...)");
      return new ReceivableInvoiceRowHolder(binding);
   }
}
