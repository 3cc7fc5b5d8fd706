package app.login2;

import com.velsalia.mobile.login.databinding.RowLoginEmployeePortBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmployeePortViewHolder extends ViewHolder {
    public final RowLoginEmployeePortBinding binding;

    /**
     * binding.e_2 is read before super runs, so a null binding throws NullPointerException.
     */
    public EmployeePortViewHolder(final RowLoginEmployeePortBinding binding) {
        super(binding.e_2);
        this.binding = binding;
    }
}
