/*
 * Routes each callback value into one of three view-model state holders chosen by kind: 0 stores
 * an ExpenseDetailEntry, 1 stores a Throwable, and any other kind sets loading to true. Every kind
 * returns Unit.
 */
package app.shift.report;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

// Publishes loaded entries, errors and the loading flag of an expense detail screen.
public final class ExpenseDetailCallback implements Function1<Object, Unit> {
    public final ExpenseDetailViewModel viewModel;
    public final int kind;
    public ExpenseDetailCallback(ExpenseDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.detailState.setValue((ExpenseDetailEntry) value);
                break;
            case 1:
                viewModel.errorState.setValue((Throwable) value);
                break;
            default:
                // The subscription is only cast, so a value that is not a Disposable throws
                // ClassCastException; it is otherwise ignored.
                final Disposable event = (Disposable) value;
                viewModel.loadingState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
