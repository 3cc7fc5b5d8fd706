/*
 * Clears the custom expense dates in the view model and then runs $callback. Every $variant takes
 * the same path, so the value changes nothing about what happens. The event is sent first, so the
 * callback runs only after the model has handled the reset.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import reportstate.OnResetExpenseDates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetReportAction implements Function0 {
    public final int $variant;
    public final ReportExpenseViewModel $model;
    /**
     * Run once per invoke, after handleEvent returns; an exception from handleEvent stops it from
     * running.
     */
    public final Function0 $callback;

    public ResetReportAction(ReportExpenseViewModel model, Function0 callback, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                this.$callback.invoke();
                return Unit.INSTANCE;
            default:
                this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
