package expense;

import com.velsalia.mobile.expense.databinding.RowExpenseBodyBinding;

import k2.e0_2;

/**
 * Keeps the row binding so the adapter can fill its views; the binding's root view is the item
 * view.
 */
public final class ExpenseViewHolder extends e0_2 {

    public final RowExpenseBodyBinding binding;

    public ExpenseViewHolder(RowExpenseBodyBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
