package sales.category.ui;

import com.velsalia.mobile.sales.databinding.RowSalesCategoryPortBinding;

import k2.e0_2;

/**
 * Keeps the row binding. Its root view is handed to the superclass.
 */
public final class CategoryViewHolder extends e0_2 {
    public final RowSalesCategoryPortBinding binding;

    public CategoryViewHolder(RowSalesCategoryPortBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
