/*
 * Clears the TorraTix view model's dates and then runs the stored action; both kinds take the same
 * steps in the same order.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorraTixResetAction implements Function0 {
    public final int kind;
    public final Function0 $action;
    public final ReportTorraTixViewModel $viewModel;

    public TorraTixResetAction(ReportTorraTixViewModel reportTorraTixViewModel, Function0 action, int i) {
        this.kind = i;
        this.$viewModel = reportTorraTixViewModel;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.$viewModel.clearDates();
            this.$action.invoke();
        } else {
            this.$viewModel.clearDates();
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
