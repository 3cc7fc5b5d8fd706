package expense.detail;

import Fu.n_2;

import Ru.k_2;

import app.employee.callbacks.UiValueMapper;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel;

/**
 * Routes results into the view model by kind. Kind 0 posts the loaded entry, kind 1 forwards an
 * error, and any other kind sets loading to true.
 */
public final class ExpenseDetailResultHandler implements k_2 {
    public final int kind;
    public final ExpenseDetailViewModel viewModel;

    public ExpenseDetailResultHandler(ExpenseDetailViewModel expenseDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = expenseDetailViewModel;
    }

    @Override 
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                ExpenseDetailEntry expense = (ExpenseDetailEntry) obj;
                this.viewModel.expenseDetailState.j(expense);
                return n_2.a;
            case 1:
                Throwable t = (Throwable) obj;
                UiValueMapper uiValueMapper = this.viewModel.disposables2;
                Su.k_2.c(t);
                uiValueMapper.onError(t);
                return n_2.a;
            default:
                ou.c_2 it = (ou.c_2) obj;
                // The incoming value is only cast, never read; its arrival alone sets loadingState
                // to TRUE.
                this.viewModel.loadingState.j(Boolean.TRUE);
                return n_2.a;
        }
    }
}
