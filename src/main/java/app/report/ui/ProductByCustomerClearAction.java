package app.report.ui;

import app.report6.EmptyEvent;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

/**
 * Both cases send EmptyEvent to the view model and then run the callback, in that order. The
 * callback therefore sees the state after the event.
 */
public final class ProductByCustomerClearAction implements Ru.a_2 {

    public final int caseIndex;
    public final ReportProductByCustomerViewModel viewModel;
    public final Ru.a_2 callback;

    public ProductByCustomerClearAction(ReportProductByCustomerViewModel reportProductByCustomerViewModel, Ru.a_2 function0, int i) {
        this.caseIndex = i;
        this.viewModel = reportProductByCustomerViewModel;
        this.callback = function0;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
                this.viewModel.handleEvent(emptyEvent);
                this.callback.a();
                return Fu.n_2.a;
            default:
                EmptyEvent emptyEvent2 = EmptyEvent.INSTANCE;
                this.viewModel.handleEvent(emptyEvent2);
                this.callback.a();
                return Fu.n_2.a;
        }
    }
}
