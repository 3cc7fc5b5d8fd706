/*
 * Fragment counterpart of the activity print callbacks. Kind 0 takes a Long expense id and asks
 * the fragment's view model to print it. Every other kind passes a Throwable to the fragment's
 * lifecycleHelper for error handling.
 */
package expense.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDetailLoadHandler implements Function1 {
    public final int kind;
    public final ExpenseDetailFragment fragment;

    public ExpenseDetailLoadHandler(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.kind = i;
        this.fragment = expenseDetailFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long expenseId = ((Long) obj).longValue();
                ExpenseDetailFragment expenseDetailFragment = this.fragment;
                ExpenseDetailViewModel expenseDetailViewModel = expenseDetailFragment.viewModel.getValue();
                ExpenseDetailLoadHandler expenseDetailLoadHandler = new ExpenseDetailLoadHandler(expenseDetailFragment, 1);
                // ExpenseDetailRetryAction kind 0 shows the success toast; errors return here as a
                // kind-1 handler.
                expenseDetailViewModel.printExpense(expenseId, new ExpenseDetailRetryAction(expenseDetailFragment, 0), expenseDetailLoadHandler);
                return Unit.INSTANCE;
            default:
                Throwable t = (Throwable) obj;
                // A null throwable fails here with an exception before it reaches lifecycleHelper.
                Intrinsics.checkNotNullParameter(t, "t");
                this.fragment.lifecycleHelper.handleError(t);
                return Unit.INSTANCE;
        }
    }
}
