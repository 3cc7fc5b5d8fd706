/*
 * Keeps the default sales-item row's binding so the adapter can fill that row's views directly.
 */
package sales.items;

import com.velsalia.mobile.sales.databinding.RowSalesItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final RowSalesItemBinding binding;

    public ItemViewHolder(RowSalesItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
