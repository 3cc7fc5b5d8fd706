/*
 * Wraps a SubItemChildRowBinding in a RecyclerView ViewHolder, giving its root view to the
 * superclass and keeping the binding for view access.
 */
package ui.holder;

import com.velsalia.mobile.customer_display.databinding.SubItemChildRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SubItemChildViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SubItemChildRowBinding binding;

    public SubItemChildViewHolder(SubItemChildRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
