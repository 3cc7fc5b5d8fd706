package expense.detail;

import Fu.n_2;

import Ru.k_2;

import com.velsalia.mobile.expense.detail.ExpenseDetailActivity;
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;

/**
 * One callback type serves two roles, chosen by kind. Kind 0 prints the expense with the given
 * Long id; any other kind passes a Throwable to backPressHandler.
 */
public final class ExpenseDetailLoadAction implements k_2 {
    public final int kind;
    public final ExpenseDetailActivity activity;

    public ExpenseDetailLoadAction(ExpenseDetailActivity expenseDetailActivity, int i) {
        this.kind = i;
        this.activity = expenseDetailActivity;
    }

    @Override 
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        ExpenseDetailActivity expenseDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                long expenseId = ((Long) obj).longValue();
                int i = ExpenseDetailActivity.DEFAULT_FLAGS;
                ExpenseDetailViewModel expenseDetailViewModel = (ExpenseDetailViewModel) expenseDetailActivity.expenseDetailViewModel.getValue();
                // The kind 1 instance routes Throwables from printExpense back into this switch. A
                // kind 0 ExpenseDetailMessageAction is passed alongside it.
                ExpenseDetailLoadAction expenseDetailLoadAction = new ExpenseDetailLoadAction(expenseDetailActivity, 1);
                expenseDetailViewModel.printExpense(expenseId, new ExpenseDetailMessageAction(expenseDetailActivity, 0), expenseDetailLoadAction);
                return unit;
            default:
                Throwable t = (Throwable) obj;
                int i2 = ExpenseDetailActivity.DEFAULT_FLAGS;
                Su.k_2.f(t, "t");
                expenseDetailActivity.backPressHandler.handleError(t);
                return unit;
        }
    }
}
