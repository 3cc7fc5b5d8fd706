/*
 * Maps each $variant to a ReportStateUpdater variant and passes that updater to $onRange. The
 * receiver thus gets a date callback bound to the expense view model. Variants 0, 2, 4 and 6 hand
 * over updaters that send a custom start date. Variants 1, 3, 5 and the default hand over ones
 * that send an end date. None of these updaters skips a null date.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadReportAction implements Function0 {
    public final int $variant;
    public final Function1 $onRange;
    public final ReportExpenseViewModel $model;

    public LoadReportAction(Function1 onRange, ReportExpenseViewModel model, int variant) {
        this.$variant = variant;
        this.$onRange = onRange;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Nothing reaches the model here. The event fires only when the receiver later
                // calls the updater with a date.
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 2));
                return Unit.INSTANCE;
            case 1:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 1));
                return Unit.INSTANCE;
            case 2:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 7));
                return Unit.INSTANCE;
            case 3:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 4));
                return Unit.INSTANCE;
            case 4:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 10));
                return Unit.INSTANCE;
            case 5:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 9));
                return Unit.INSTANCE;
            case 6:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 13));
                return Unit.INSTANCE;
            default:
                this.$onRange.invoke(new ReportStateUpdater(this.$model, 12));
                return Unit.INSTANCE;
        }
    }
}
