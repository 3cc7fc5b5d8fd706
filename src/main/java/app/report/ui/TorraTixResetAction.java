package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

public final class TorraTixResetAction implements Ru.a_2 {
    public final int kind;
    public final Ru.a_2 $action;
    public final ReportTorraTixViewModel $viewModel;

    public TorraTixResetAction(ReportTorraTixViewModel reportTorraTixViewModel, Ru.a_2 action, int i) {
        this.kind = i;
        this.$viewModel = reportTorraTixViewModel;
        this.$action = action;
    }

    @Override
    public final Object a() {
        // Dates are cleared before the action runs; kind makes no difference, since both branches
        // take the same two steps in the same order.
        if (this.kind != 0) {
            this.$viewModel.clearDates();
            this.$action.a();
        } else {
            this.$viewModel.clearDates();
            this.$action.a();
        }
        return Fu.n_2.a;
    }
}
