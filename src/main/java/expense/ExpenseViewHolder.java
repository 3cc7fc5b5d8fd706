/*
 * Keeps a row's generated view binding so binding code reaches its text views directly; the
 * binding's root becomes the item view.
 */
package expense;

import com.velsalia.mobile.expense.databinding.RowExpenseBodyBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ExpenseViewHolder extends ViewHolder {

    public final RowExpenseBodyBinding binding;

    public ExpenseViewHolder(RowExpenseBodyBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
