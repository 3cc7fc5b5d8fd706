/*
 * Binds one employee list row in portrait layout, keeping the generated row binding and the
 * adapter that owns the row so that bind code can reach both.
 */
package employee2;

import com.velsalia.mobile.employee.databinding.RowEmployeeListPortBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.employee.list.EmployeeListAdapter;

public final class EmployeePortViewHolder extends ViewHolder {
    public final EmployeeListAdapter adapter;
    public final RowEmployeeListPortBinding binding;

    public EmployeePortViewHolder(EmployeeListAdapter adapter, RowEmployeeListPortBinding rowEmployeeListPortBinding) {
        // RecyclerView needs the item view in the super call, so the binding's root view becomes
        // this holder's itemView before the fields are set.
        super(rowEmployeeListPortBinding.rootView);
        this.adapter = adapter;
        this.binding = rowEmployeeListPortBinding;
    }
}
