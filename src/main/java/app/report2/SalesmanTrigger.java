/*
 * Deferred action that builds a SalesmanIntentHandler for the stored view model and passes it as
 * the argument to the stored handler callback; the date handler itself is not run here.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SalesmanTrigger implements Function0 {
    public final int $r8$classId;
    public final Function1 handler;
    public final ReportSalesmanViewModel viewModel;

    public SalesmanTrigger(Function1 function1, ReportSalesmanViewModel salesmanViewModel, int i) {
        this.$r8$classId = i;
        this.handler = function1;
        this.viewModel = salesmanViewModel;
    }

    @Override
    public final Object invoke() {
        ReportSalesmanViewModel reportSalesmanViewModel = this.viewModel;
        Function1 function1 = this.handler;
        // Kind mapping: 0 gives handler kind 3 and 2 gives kind 4, both start date requests
        // without a null check; 1 gives kind 0 and any other value gives kind 7, both end date
        // requests without a null check.
        switch (this.$r8$classId) {
            case 0:
                function1.invoke(new SalesmanIntentHandler(reportSalesmanViewModel, 3));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(new SalesmanIntentHandler(reportSalesmanViewModel, 0));
                return Unit.INSTANCE;
            case 2:
                function1.invoke(new SalesmanIntentHandler(reportSalesmanViewModel, 4));
                return Unit.INSTANCE;
            default:
                function1.invoke(new SalesmanIntentHandler(reportSalesmanViewModel, 7));
                return Unit.INSTANCE;
        }
    }
}
