/*
 * Holds the data binding of a landscape employee row so that each bind reaches its views without
 * looking them up.
 */
package app.login;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.login.databinding.RowLoginEmployeeBinding;

public final class EmployeeViewHolder extends RecyclerView.ViewHolder {
    public final RowLoginEmployeeBinding binding;

    public EmployeeViewHolder(RowLoginEmployeeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
