package app.report.ui;

import app.report6.OnClearCustomDates;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;

public final class SalesTypeResetAction implements Ru.a_2 {
    public final int kind;
    public final Ru.a_2 $action;
    public final ReportSalesTypeViewModel $viewModel;

    public SalesTypeResetAction(ReportSalesTypeViewModel reportSalesTypeViewModel, Ru.a_2 action, int i) {
        this.kind = i;
        this.$viewModel = reportSalesTypeViewModel;
        this.$action = action;
    }

    @Override
    public final Object a() {
        // Both kinds clear the custom dates first and then run the action, so the action is
        // invoked after the clear event was handed over.
        if (this.kind != 0) {
            this.$viewModel.handleEvent(OnClearCustomDates.INSTANCE);
            this.$action.a();
        } else {
            this.$viewModel.handleEvent(OnClearCustomDates.INSTANCE);
            this.$action.a();
        }
        return Fu.n_2.a;
    }
}
