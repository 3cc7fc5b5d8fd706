/*
 * Keeps the retail row's binding beside its root view, so the adapter can fill and tag that row's
 * views directly.
 */
package sales.items;

import com.velsalia.mobile.sales.databinding.RowSalesItemRetailBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RetailItemViewHolder extends ViewHolder {
    public final RowSalesItemRetailBinding binding;

    public RetailItemViewHolder(RowSalesItemRetailBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
