/*
 * Shows a list of invoice numbers with one String per row, diffed through an InvoiceDiffCallback.
 * Each row inflates row_receivable_invoices into a ReceivableInvoiceViewHolder. Binding writes the
 * string into the invoice number text view and tags that view with its position.
 */
package app.receivable.ui;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.payment.databinding.RowReceivableInvoicesBinding;
import com.velsalia.mobile.R;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReceivableInvoiceAdapter extends ListAdapter {
    /**
     * Type 0 compares Strings, which matches the cast in onBindViewHolder.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(0);
    
    public ReceivableInvoiceAdapter(DiffUtil.ItemCallback diffCallback, int mode) {
        super(diffCallback);
    }
    
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        RowReceivableInvoicesBinding binding = RowReceivableInvoicesBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_receivable_invoices, parent, false));
        Intrinsics.checkNotNullExpressionValue((Object)binding, "inflate(...)");
        return new ReceivableInvoiceViewHolder(binding);
    }
    
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        TextView invoiceNumberView;
        ReceivableInvoiceViewHolder holder = (ReceivableInvoiceViewHolder)viewHolder;
        Object item = super.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        String invoiceNumber = (String)item;
        invoiceNumberView = holder.binding.tvInvoiceNumber;
        Intrinsics.checkNotNullExpressionValue(invoiceNumberView, "tvInvoiceNumber");
        // Set on every bind, so a recycled view takes the tag of its new position, for example
        // invoiceNumberValue[3] for the fourth row.
        ComposeHelpers.setViewTag(invoiceNumberView, "invoiceNumberValue[" + holder.getAdapterPosition() + ']');
        holder.binding.tvInvoiceNumber.setText((CharSequence)invoiceNumber);
    }

}
