/*
 * Subscriber callbacks for loading expense details into ExpenseDetailViewModel. Kind 0 publishes a
 * loaded ExpenseDetailEntry into expenseDetailState. Kind 1 passes an error to the view model's
 * valueMapper. Any other kind marks loading when a subscription starts.
 */
package expense.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.employee.callbacks.UiValueMapper;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDetailResultHandler implements Function1 {
    public final int kind;
    public final ExpenseDetailViewModel viewModel;

    public ExpenseDetailResultHandler(ExpenseDetailViewModel expenseDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = expenseDetailViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExpenseDetailEntry expense = (ExpenseDetailEntry) obj;
                this.viewModel.expenseDetailState.setValue(expense);
                return Unit.INSTANCE;
            case 1:
                Throwable t = (Throwable) obj;
                UiValueMapper uiValueMapper = this.viewModel.valueMapper;
                // Throws NullPointerException for a null throwable instead of passing it to the
                // mapper.
                Intrinsics.checkNotNull(t);
                uiValueMapper.invoke(t);
                return Unit.INSTANCE;
            default:
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Only sets loading to true; nothing in this class sets it back to false.
                this.viewModel.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
