/*
 * Holds one shift row's binding and caches the row's Context, which the adapter uses for colors
 * and formatted strings on each bind.
 */
package app.shift.list;

import android.content.Context;
import android.view.View;

import com.velsalia.mobile.employee.databinding.RowEmployeeShiftListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ShiftViewHolder extends ViewHolder {
    public final RowEmployeeShiftListBinding binding;
    public final Context context;

    public ShiftViewHolder(RowEmployeeShiftListBinding rowEmployeeShiftListBinding) {
        super(rowEmployeeShiftListBinding.rootView);
        this.binding = rowEmployeeShiftListBinding;
        View rootView = rowEmployeeShiftListBinding.rootView;
        // Read once from the root view here, so each bind reuses it instead of fetching it again.
        this.context = rootView.getContext();
    }
}
