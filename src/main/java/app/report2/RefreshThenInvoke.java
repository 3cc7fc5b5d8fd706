/*
 * Sends OnClearChosenRange to the salesman view model, then runs the stored callback and returns
 * Unit. Every variant value takes these same two steps in this same order.
 */
package app.report2;

import app.report6.OnClearChosenRange;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshThenInvoke implements Function0 {

    public final Function0 callback;
    public final int variant;
    public final ReportSalesmanViewModel viewModel;

    public RefreshThenInvoke(final ReportSalesmanViewModel viewModel, final Function0 callback, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The clear event is handed to the view model before the callback runs, so the
                // callback always runs after that event has been dispatched.
                this.viewModel.handleEvent(OnClearChosenRange.INSTANCE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.handleEvent(OnClearChosenRange.INSTANCE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
