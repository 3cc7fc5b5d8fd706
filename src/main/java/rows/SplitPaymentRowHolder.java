package rows;

import com.velsalia.mobile.customer_display.databinding.SplitPaymentRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row holder that keeps its binding. The holder's item view is the binding's root view.
 */
public final class SplitPaymentRowHolder extends ViewHolder {

    public final SplitPaymentRowBinding binding;

    public SplitPaymentRowHolder(SplitPaymentRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
