package rows;

import com.velsalia.mobile.customer_display.databinding.ReceivableInvoiceRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder that keeps its binding. The holder's item view is the binding's root view.
 */
public final class ReceivableInvoiceRowHolder extends ViewHolder {

    public final ReceivableInvoiceRowBinding binding;

    public ReceivableInvoiceRowHolder(ReceivableInvoiceRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
