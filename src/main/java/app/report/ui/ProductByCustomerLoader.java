/*
 * Hands a ProductByCustomerStateUpdater bound to the same view model to the stored action, and
 * chooses the updater's case from caseIndex.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductByCustomerLoader implements Function0 {

    public final int caseIndex;
    public final Function1 action;
    public final ReportProductByCustomerViewModel viewModel;

    public ProductByCustomerLoader(Function1 function1, ReportProductByCustomerViewModel reportProductByCustomerViewModel, int i) {
        this.caseIndex = i;
        this.action = function1;
        this.viewModel = reportProductByCustomerViewModel;
    }

    @Override
    public final Object invoke() {
        // Traced mapping: 0 gives updater case 2 and 2 gives case 7, both start-date updates; 1
        // gives case 1 and any other value gives case 4, both end-date updates. None of these four
        // updater cases checks for a null date before sending its event.
        switch (this.caseIndex) {
            case 0:
                this.action.invoke(new ProductByCustomerStateUpdater(this.viewModel, 2));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(new ProductByCustomerStateUpdater(this.viewModel, 1));
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(new ProductByCustomerStateUpdater(this.viewModel, 7));
                return Unit.INSTANCE;
            default:
                this.action.invoke(new ProductByCustomerStateUpdater(this.viewModel, 4));
                return Unit.INSTANCE;
        }
    }
}
