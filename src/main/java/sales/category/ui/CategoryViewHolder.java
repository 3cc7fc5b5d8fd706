/*
 * Keeps a category row's view binding next to its root view, which super receives, so binding code
 * reaches the child views directly.
 */
package sales.category.ui;

import com.velsalia.mobile.sales.databinding.RowSalesCategoryPortBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {
    public final RowSalesCategoryPortBinding binding;

    public CategoryViewHolder(RowSalesCategoryPortBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
