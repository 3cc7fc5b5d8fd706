/*
 * Reset action that sends OnDefaultEvent to the return-product view model and then runs the
 * supplied action. Every variant, the default included, does these same two steps in this order.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import app.report6.OnDefaultEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReturnResetAction implements Function0 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final Function0 action;
    public final ReportReturnProductViewModel model;

    public ReturnResetAction(ReportReturnProductViewModel model, Function0 action, int variant) {
        this.variant = variant;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1, 2 and any other value behave the same, so the value only tells instances
        // apart.
        switch (this.variant) {
            case 0:
                // The event is sent first, so an exception from handleIntent stops the action from
                // running.
                this.model.handleIntent(OnDefaultEvent.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.model.handleIntent(OnDefaultEvent.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.model.handleIntent(OnDefaultEvent.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.model.handleIntent(OnDefaultEvent.INSTANCE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
