package ui.holder;

import com.velsalia.mobile.customer_display.databinding.SubItemChildRowBinding;

import k2.e0_2;

/**
 * Keeps the sub-item child row binding and passes its root view to the base class.
 */
public final class SubItemChildViewHolder extends e0_2 {
    public static final int VIEW_TYPE = 0;
    public final SubItemChildRowBinding binding;

    public SubItemChildViewHolder(SubItemChildRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
