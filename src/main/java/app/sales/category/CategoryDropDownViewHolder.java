/*
 * Holds a RowDropDownCategoryBinding for a RecyclerView row and passes its rootView up as the item
 * view, so cells reach the row's views through binding.
 */
package app.sales.category;

import com.velsalia.mobile.sales.databinding.RowDropDownCategoryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryDropDownViewHolder extends ViewHolder {
    public final RowDropDownCategoryBinding binding;

    public CategoryDropDownViewHolder(RowDropDownCategoryBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
