/*
 * A no-argument callback that builds a ReceiptEventEmitter bound to the sales-receipt view model
 * and hands it to onEvent, so the receiver can later push a date into the view model. The mode
 * maps to an emitter mode as follows: 0 to 3, 1 to 2, 2 to 6, 3 to 7, 4 to 8, 5 to 11, 6 to 13,
 * and any other value to 14.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiptActionDispatcher implements Function0 {
    public final int mode;
    public final Function1 onEvent;
    public final ReportSalesReceiptViewModel viewModel;

    public ReceiptActionDispatcher(Function1 function1, ReportSalesReceiptViewModel reportSalesReceiptViewModel, int i5) {
        this.mode = i5;
        this.onEvent = function1;
        this.viewModel = reportSalesReceiptViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Every emitter mode chosen here forwards its date without a null check,
                // alternating start modes 3, 6, 8 and 13 with end modes 2, 7, 11 and 14. A null
                // date therefore goes straight into the event.
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 3));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 2));
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 6));
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 7));
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 8));
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 11));
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 13));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new ReceiptEventEmitter(this.viewModel, 14));
                return Unit.INSTANCE;
        }
    }
}
