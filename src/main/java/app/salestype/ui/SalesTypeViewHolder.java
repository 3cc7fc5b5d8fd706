package app.salestype.ui;

import com.velsalia.mobile.sales.databinding.RowDropDownSalesTypesBinding;

import recycler.RecyclerViewHolder;

/**
 * Keeps the whole binding so every view of a drop-down row stays reachable, not only rootLayout.
 */
public final class SalesTypeViewHolder extends RecyclerViewHolder {
    public static final int SELECTION_NONE = 0;
    public final RowDropDownSalesTypesBinding binding;

    public SalesTypeViewHolder(RowDropDownSalesTypesBinding inflate) {
        super(inflate.rootLayout);
        this.binding = inflate;
    }
}
