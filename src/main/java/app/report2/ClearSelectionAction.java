/*
 * A no-argument callback that tells the sales-receipt view model the screen has loaded and then
 * runs a follow-up callback, returning Unit. Every branch of the switch, default included, does
 * the same two steps in the same order, so any mode value behaves alike.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import app.report6.OnScreenLoaded;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearSelectionAction implements Function0 {
    public final int mode;
    public final Function0 onDone;
    public final ReportSalesReceiptViewModel viewModel;

    public ClearSelectionAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, Function0 function0, int i5) {
        this.mode = i5;
        this.viewModel = reportSalesReceiptViewModel;
        this.onDone = function0;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The event goes to the view model before onDone runs, so OnScreenLoaded has
                // already been handled when the follow-up starts. If handleEvent throws, onDone
                // does not run.
                this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
