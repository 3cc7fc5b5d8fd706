package app.login2;

import com.velsalia.mobile.login.databinding.RowLoginEmployeePortBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmployeePortViewHolder extends ViewHolder {
    public final RowLoginEmployeePortBinding binding;

    /**
     * binding.getRoot() is read before super runs, so a null binding throws NullPointerException.
     */
    public EmployeePortViewHolder(final RowLoginEmployeePortBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
