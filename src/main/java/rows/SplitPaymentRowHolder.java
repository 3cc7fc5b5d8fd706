package rows;

import com.velsalia.mobile.customer_display.databinding.SplitPaymentRowBinding;
import com.velsalia.mobile.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder that keeps its binding. The holder's item view is the binding's root view.
 */
public final class SplitPaymentRowHolder extends ViewHolder {

    /** The row layout, read by the adapter when it creates a holder. */
    public static final int VIEW_TYPE = R.layout.split_payment_row;
    public final SplitPaymentRowBinding binding;

    public SplitPaymentRowHolder(SplitPaymentRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
