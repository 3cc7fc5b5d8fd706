package employee2;

import com.velsalia.mobile.employee.databinding.RowEmployeeListPortBinding;

import k2.e0_2;

import app.employee.list.EmployeeListAdapter;

public final class EmployeePortViewHolder extends e0_2 {
    public final EmployeeListAdapter adapter;
    public final RowEmployeeListPortBinding binding;

    /**
     * The binding's root view is handed to the base class as this row's item view.
     */
    public EmployeePortViewHolder(EmployeeListAdapter adapter, RowEmployeeListPortBinding rowEmployeeListPortBinding) {
        super(rowEmployeeListPortBinding.rootView);
        this.adapter = adapter;
        this.binding = rowEmployeeListPortBinding;
    }
}
