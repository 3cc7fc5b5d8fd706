/*
 * When run, wraps the promo report view model in a new PromoReportEventHandler and hands that
 * wrapper to a callback, with kind deciding the code the wrapper receives. No intent is sent to
 * the view model here. What happens next is up to the callback.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoSalesAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ReportSalesByPromoViewModel viewModel;

    public PromoSalesAction(Function1 callback, ReportSalesByPromoViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind to handler code: 0 gives 3, 1 gives 0, 2 gives 4, and any other kind gives 5.
        switch (kind) {
            case 0:
                PromoReportEventHandler handler = new PromoReportEventHandler(this.viewModel, 3);
                // A new handler is built on every run, so separate runs never share one instance.
                this.callback.invoke(handler);
                return Unit.INSTANCE;
            case 1:
                PromoReportEventHandler handler2 = new PromoReportEventHandler(this.viewModel, 0);
                this.callback.invoke(handler2);
                return Unit.INSTANCE;
            case 2:
                PromoReportEventHandler handler3 = new PromoReportEventHandler(this.viewModel, 4);
                this.callback.invoke(handler3);
                return Unit.INSTANCE;
            default:
                PromoReportEventHandler handler4 = new PromoReportEventHandler(this.viewModel, 5);
                this.callback.invoke(handler4);
                return Unit.INSTANCE;
        }
    }
}
