/*
 * Sends OnClearCustomRange to the waiter report view model and then runs the supplied action; both
 * variants do exactly the same.
 */
package app.report2;

import app.report6.OnClearCustomRange;

import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WaiterClearAction implements Function0 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final ReportWaiterViewModel model;
    public final Function0<Unit> action;

    public WaiterClearAction(ReportWaiterViewModel model, Function0 action, int variant) {
        this.variant = variant;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The clear event goes first, so a failure in handleEvent keeps the action from
                // running.
                this.model.handleEvent(OnClearCustomRange.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.model.handleEvent(OnClearCustomRange.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
