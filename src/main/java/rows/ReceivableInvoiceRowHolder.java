package rows;

import com.velsalia.mobile.customer_display.databinding.ReceivableInvoiceRowBinding;
import com.velsalia.mobile.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder that keeps its binding. The holder's item view is the binding's root view.
 */
public final class ReceivableInvoiceRowHolder extends ViewHolder {

    /** The row layout, read by the adapter when it creates a holder. */
    public static final int VIEW_TYPE = R.layout.receivable_invoice_row;
    public final ReceivableInvoiceRowBinding binding;

    public ReceivableInvoiceRowHolder(ReceivableInvoiceRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
