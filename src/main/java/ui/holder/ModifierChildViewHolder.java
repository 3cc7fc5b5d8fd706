/*
 * Wraps a ModifierItemChildRowBinding in a RecyclerView ViewHolder, handing the binding's root
 * view to the superclass and keeping the binding for later view access.
 */
package ui.holder;

import com.velsalia.mobile.customer_display.databinding.ModifierItemChildRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ModifierChildViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ModifierItemChildRowBinding binding;

    public ModifierChildViewHolder(ModifierItemChildRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
