/*
 * Click handler that moves the sales-by-product view model to page 0 or page 1. caseIndex 0 or 2
 * selects page 0, and every other value selects page 1. ProductReportContent stores one per
 * button, so each button keeps the same handler across recompositions.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
    public final int caseIndex;
    public final ReportSalesByProductViewModel viewModel;

    public SelectTabAction(ReportSalesByProductViewModel reportSalesByProductViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reportSalesByProductViewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 2 and 3 repeat cases 0 and 1. Negative or larger indices also reach setPage(1)
        // through default.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.setPage(0);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setPage(1);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setPage(0);
                return Unit.INSTANCE;
            default:
                this.viewModel.setPage(1);
                return Unit.INSTANCE;
        }
    }
}
