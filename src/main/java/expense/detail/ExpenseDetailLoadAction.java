/*
 * Callbacks used by ExpenseDetailActivity for printing an expense. Kind 0 takes a Long expense id
 * and asks the view model to print it, with a toast on success and a kind-1 instance of this class
 * for errors. Any other kind hands a Throwable to the activity's backPressHandler.
 */
package expense.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.expense.detail.ExpenseDetailActivity;
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDetailLoadAction implements Function1 {
    public final int kind;
    public final ExpenseDetailActivity activity;

    public ExpenseDetailLoadAction(ExpenseDetailActivity expenseDetailActivity, int i) {
        this.kind = i;
        this.activity = expenseDetailActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ExpenseDetailActivity expenseDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                long expenseId = ((Long) obj).longValue();
                int i = ExpenseDetailActivity.DEFAULT_FLAGS;
                ExpenseDetailViewModel expenseDetailViewModel = expenseDetailActivity.expenseDetailViewModel.getValue();
                ExpenseDetailLoadAction expenseDetailLoadAction = new ExpenseDetailLoadAction(expenseDetailActivity, 1);
                // Success goes to ExpenseDetailMessageAction kind 0, which shows a toast; failure
                // comes back into this class as kind 1.
                expenseDetailViewModel.printExpense(expenseId, new ExpenseDetailMessageAction(expenseDetailActivity, 0), expenseDetailLoadAction);
                return unit;
            default:
                Throwable t = (Throwable) obj;
                int i2 = ExpenseDetailActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(t, "t");
                expenseDetailActivity.backPressHandler.handleError(t);
                return unit;
        }
    }
}
