/*
 * Adapts a Long shift id delivered through Function1 into a save of one captured expense entry.
 * invoke unboxes the id and, according to kind, calls saveExpense on the activity's expense detail
 * view model with the entry and one of two pairs of callback objects. Kind 0 pairs
 * ReportPortCallback2 kind 15 with ReportActionRunner kind 20. Every other kind pairs
 * ReportPortCallback3 kind 9 with ReportActionRunner kind 27.
 */
package app.dispatch2;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExpenseDetailCallback implements Function1 {
    public final ReportPortActivity activity;
    public final ExpenseDetailEntry entry;
    public final int kind;

    public ExpenseDetailCallback(ReportPortActivity activity2, ExpenseDetailEntry entry2, int kind2) {
        this.activity = activity2;
        this.entry = entry2;
        this.kind = kind2;
    }

    @Override
    public final Object invoke(Object sentA) {
        // The argument must be a non-null Long: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        long shiftId = ((Long) sentA).longValue();

        switch (this.kind) {
            case 0:
                return invokeInner144(this.activity, this.entry, shiftId);
            default:
                return invokeInner145(this.activity, this.entry, shiftId);
        }
    }

    private static final Unit invokeInner144(ReportPortActivity activity2, ExpenseDetailEntry entry2, long shiftId) {
        activity2.expenseDetailViewModel.getValue().saveExpense(shiftId, entry2, new ReportPortCallback2(activity2, 15), new ReportActionRunner(activity2, 20));
        return Unit.INSTANCE;
    }

    private static final Unit invokeInner145(ReportPortActivity activity2, ExpenseDetailEntry entry2, long shiftId) {
        activity2.expenseDetailViewModel.getValue().saveExpense(shiftId, entry2, new ReportPortCallback3(activity2, 9), new ReportActionRunner(activity2, 27));
        return Unit.INSTANCE;
    }
}
