/*
 * Action that clears the custom start and end date filter on the report view model and then runs a
 * follow-up action. Both classId branches behave the same.
 */
package app.report.shift;

import app.report6.OnResetCustomStartAndEndDateFilter;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShiftRefreshAction implements Function0 {
    public final int classId;
    public final ReportShiftViewModel viewModel;
    public final Function0 action;

    public ShiftRefreshAction(ReportShiftViewModel reportShiftViewModel, Function0 action, int classId) {
        this.classId = classId;
        this.viewModel = reportShiftViewModel;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The reset event is handed to the view model before the follow-up action is
                // invoked.
                this.viewModel.handleEvent(OnResetCustomStartAndEndDateFilter.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.handleEvent(OnResetCustomStartAndEndDateFilter.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
