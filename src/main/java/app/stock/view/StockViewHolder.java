/*
 * Holds one inflated stock row binding so the adapter can reach its views, using the binding's
 * root layout as the item view.
 */
package app.stock.view;

import com.velsalia.mobile.view_stock.databinding.RowViewStockBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class StockViewHolder extends ViewHolder {
    public final RowViewStockBinding binding;

    public StockViewHolder(RowViewStockBinding rowViewStockBinding) {
        super(rowViewStockBinding.rootLayout);
        this.binding = rowViewStockBinding;
    }
}
