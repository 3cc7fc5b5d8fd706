/*
 * Hands the supplied consumer a new WaiterViewModelCallbacks built on the waiter view model, with
 * its variant picked from this action's variant: 0 gives 3, 1 gives 2, 2 gives 6, and any other
 * value gives 5.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaiterDateRangeAction implements Function0 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final Function1 consumer;
    public final ReportWaiterViewModel model;

    public WaiterDateRangeAction(Function1 consumer, ReportWaiterViewModel model, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // A new callbacks object is built on every call, so each call gives the consumer a
        // distinct instance bound to the same model.
        switch (this.variant) {
            case 0:
                this.consumer.invoke(new WaiterViewModelCallbacks(this.model, 3));
                return Unit.INSTANCE;
            case 1:
                this.consumer.invoke(new WaiterViewModelCallbacks(this.model, 2));
                return Unit.INSTANCE;
            case 2:
                this.consumer.invoke(new WaiterViewModelCallbacks(this.model, 6));
                return Unit.INSTANCE;
            default:
                this.consumer.invoke(new WaiterViewModelCallbacks(this.model, 5));
                return Unit.INSTANCE;
        }
    }
}
