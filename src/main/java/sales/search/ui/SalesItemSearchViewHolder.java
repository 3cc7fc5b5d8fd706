/*
 * Wraps one sales item search row for a RecyclerView, using the binding's root as itemView and
 * keeping the binding for access to the row's views.
 */
package sales.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.sales.databinding.RowSalesItemSearchBinding;

public final class SalesItemSearchViewHolder extends RecyclerView.ViewHolder {
    public final RowSalesItemSearchBinding binding;


    public SalesItemSearchViewHolder(RowSalesItemSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
