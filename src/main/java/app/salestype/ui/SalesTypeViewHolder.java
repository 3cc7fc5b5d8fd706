package app.salestype.ui;

import com.velsalia.mobile.sales.databinding.RowDropDownSalesTypesBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Keeps the whole binding so every view of a drop-down row stays reachable, not only rootView.
 */
public final class SalesTypeViewHolder extends ViewHolder {
    public static final int SELECTION_NONE = 0;
    public final RowDropDownSalesTypesBinding binding;

    public SalesTypeViewHolder(RowDropDownSalesTypesBinding inflate) {
        super(inflate.rootView);
        this.binding = inflate;
    }
}
