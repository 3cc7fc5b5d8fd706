/*
 * Resets the promo sales report and then runs a follow-up action. Each run sends the
 * SalesByPromoReset singleton to the view model's handleIntent and afterwards invokes next. Both
 * kind branches perform the same two steps.
 */
package app.report.ui;

import app.report6.SalesByPromoReset;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoRefreshAction implements Function0 {
    public final int kind;
    public final ReportSalesByPromoViewModel viewModel;
    public final Function0 next;

    public PromoRefreshAction(ReportSalesByPromoViewModel viewModel, Function0 next, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SalesByPromoReset resetIntent = SalesByPromoReset.INSTANCE;
                // The reset is dispatched before next runs, so if handleIntent throws, next is not
                // called.
                this.viewModel.handleIntent(resetIntent);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                SalesByPromoReset resetIntent2 = SalesByPromoReset.INSTANCE;
                this.viewModel.handleIntent(resetIntent2);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
