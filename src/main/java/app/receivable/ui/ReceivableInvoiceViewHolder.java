package app.receivable.ui;

import com.velsalia.mobile.payment.databinding.RowReceivableInvoicesBinding;

import recycler.RecyclerViewHolder;

public final class ReceivableInvoiceViewHolder extends RecyclerViewHolder {
    public final RowReceivableInvoicesBinding binding;
    
    /**
     * Holds the inflated row binding; its root view goes to the base holder.
     */
    public ReceivableInvoiceViewHolder(RowReceivableInvoicesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
    
}
