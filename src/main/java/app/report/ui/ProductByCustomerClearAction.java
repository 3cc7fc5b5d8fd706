/*
 * Sends EmptyEvent.INSTANCE to the product-by-customer view model, then runs the stored callback
 * and returns Unit.
 */
package app.report.ui;

import app.report6.EmptyEvent;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductByCustomerClearAction implements Function0 {

    public final int caseIndex;
    public final ReportProductByCustomerViewModel viewModel;
    public final Function0 callback;

    public ProductByCustomerClearAction(ReportProductByCustomerViewModel reportProductByCustomerViewModel, Function0 function0, int i) {
        this.caseIndex = i;
        this.viewModel = reportProductByCustomerViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches take the same two steps, so caseIndex never changes the outcome. The event
        // is always handled before the callback runs, so the callback sees the view model after it
        // has taken the event.
        switch (this.caseIndex) {
            case 0:
                EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
                this.viewModel.handleEvent(emptyEvent);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                EmptyEvent emptyEvent2 = EmptyEvent.INSTANCE;
                this.viewModel.handleEvent(emptyEvent2);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
