/*
 * Wraps a ProductItemChildRowBinding in a RecyclerView ViewHolder, passing its root view to the
 * superclass. Each holder also creates its own RecycledViewPool, exposed as helper.
 */
package ui.holder;

import com.velsalia.mobile.customer_display.databinding.ProductItemChildRowBinding;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductChildViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ProductItemChildRowBinding binding;
    public final RecycledViewPool helper = new RecycledViewPool();

    public ProductChildViewHolder(ProductItemChildRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
