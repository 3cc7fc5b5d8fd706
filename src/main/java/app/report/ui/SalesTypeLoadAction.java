/*
 * Click action that builds a SalesTypeStateUpdater for the view model and hands it to the stored
 * updater function, mapping its own kind to the updater kind: 0 to 1, 1 to 2, 2 to 6 and anything
 * else to 5. Updater kinds 1 and 6 send a start date event, 2 and 5 an end date event.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SalesTypeLoadAction implements Function0 {
    public final int kind;
    public final Function1 $updater;
    public final ReportSalesTypeViewModel $viewModel;

    public SalesTypeLoadAction(Function1 updater, ReportSalesTypeViewModel reportSalesTypeViewModel, int i) {
        this.kind = i;
        this.$updater = updater;
        this.$viewModel = reportSalesTypeViewModel;
    }

    // hands the updater a state updater of the kind matching this action
    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 updater;
        SalesTypeStateUpdater salesTypeStateUpdater;
        if (i == 0) {
            updater = this.$updater;
            salesTypeStateUpdater = new SalesTypeStateUpdater(this.$viewModel, 1);
            updater.invoke(salesTypeStateUpdater);
        } else if (i == 1) {
            updater = this.$updater;
            salesTypeStateUpdater = new SalesTypeStateUpdater(this.$viewModel, 2);
            updater.invoke(salesTypeStateUpdater);
        } else if (i != 2) {
            updater = this.$updater;
            salesTypeStateUpdater = new SalesTypeStateUpdater(this.$viewModel, 5);
            updater.invoke(salesTypeStateUpdater);
        } else {
            updater = this.$updater;
            salesTypeStateUpdater = new SalesTypeStateUpdater(this.$viewModel, 6);
            updater.invoke(salesTypeStateUpdater);
        }
        return Unit.INSTANCE;
    }
}
