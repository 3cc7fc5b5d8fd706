/*
 * Sends OnClearCustomDates to the sales type view model and then runs the stored action; both
 * kinds take the same steps, so the event is always handled before the action starts.
 */
package app.report.ui;

import app.report6.OnClearCustomDates;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SalesTypeResetAction implements Function0 {
    public final int kind;
    public final Function0 $action;
    public final ReportSalesTypeViewModel $viewModel;

    public SalesTypeResetAction(ReportSalesTypeViewModel reportSalesTypeViewModel, Function0 action, int i) {
        this.kind = i;
        this.$viewModel = reportSalesTypeViewModel;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.$viewModel.handleEvent(OnClearCustomDates.INSTANCE);
            this.$action.invoke();
        } else {
            this.$viewModel.handleEvent(OnClearCustomDates.INSTANCE);
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
