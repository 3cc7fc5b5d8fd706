package sales.items;

import com.velsalia.mobile.sales.databinding.RowSalesItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder for the standard row, rooted at rootCard.
 */
public final class ItemViewHolder extends RecyclerViewHolder {
    public final RowSalesItemBinding binding;

    public ItemViewHolder(RowSalesItemBinding binding) {
        super(binding.rootCard);
        this.binding = binding;
    }
}
