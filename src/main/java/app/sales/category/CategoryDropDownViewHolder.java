package app.sales.category;

import com.velsalia.mobile.sales.databinding.RowDropDownCategoryBinding;

import recycler.RecyclerViewHolder;

/**
 * Keeps the row binding; its rootLayout becomes the holder's item view.
 */
public final class CategoryDropDownViewHolder extends RecyclerViewHolder {
    public final RowDropDownCategoryBinding binding;

    public CategoryDropDownViewHolder(RowDropDownCategoryBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
