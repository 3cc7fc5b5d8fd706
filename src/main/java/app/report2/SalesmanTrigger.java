package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;

/**
 * Passes the wrapped callback a date handler bound to the view model. The variants used (3, 0, 4,
 * 7) are the ones that forward null dates without a check.
 */
public final class SalesmanTrigger implements Ru.a_2 {
    public final int $r8$classId;
    public final Ru.k_2 handler;
    public final ReportSalesmanViewModel viewModel;

    public SalesmanTrigger(Ru.k_2 function1, ReportSalesmanViewModel salesmanViewModel, int i) {
        this.$r8$classId = i;
        this.handler = function1;
        this.viewModel = salesmanViewModel;
    }

    @Override
    public final Object a() {
        ReportSalesmanViewModel reportSalesmanViewModel = this.viewModel;
        Ru.k_2 function1 = this.handler;
        // classId 0 and 2 lead to start-date changes; 1 and the default lead to end-date changes.
        switch (this.$r8$classId) {
            case 0:
                function1.e(new SalesmanIntentHandler(reportSalesmanViewModel, 3));
                return Fu.n_2.a;
            case 1:
                function1.e(new SalesmanIntentHandler(reportSalesmanViewModel, 0));
                return Fu.n_2.a;
            case 2:
                function1.e(new SalesmanIntentHandler(reportSalesmanViewModel, 4));
                return Fu.n_2.a;
            default:
                function1.e(new SalesmanIntentHandler(reportSalesmanViewModel, 7));
                return Fu.n_2.a;
        }
    }
}
