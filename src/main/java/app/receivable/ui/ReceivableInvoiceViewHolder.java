/*
 * Holds the row binding so the adapter can reach the invoice number view directly, with the
 * binding's root used as the item view.
 */
package app.receivable.ui;

import com.velsalia.mobile.payment.databinding.RowReceivableInvoicesBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReceivableInvoiceViewHolder extends ViewHolder {
    public final RowReceivableInvoicesBinding binding;
    
    public ReceivableInvoiceViewHolder(RowReceivableInvoicesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
    
}
