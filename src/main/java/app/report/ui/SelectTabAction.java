package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

/**
 * Cases 0 and 2 call setPage(0), and case 1 and the default call setPage(1). ProductReportContent
 * uses 0 and 1 in its first row and 2 and 3 in its default row.
 */
public final class SelectTabAction implements Ru.a_2 {
    public final int caseIndex;
    public final ReportSalesByProductViewModel viewModel;

    public SelectTabAction(ReportSalesByProductViewModel reportSalesByProductViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reportSalesByProductViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.setPage(0);
                return Fu.n_2.a;
            case 1:
                this.viewModel.setPage(1);
                return Fu.n_2.a;
            case 2:
                this.viewModel.setPage(0);
                return Fu.n_2.a;
            default:
                this.viewModel.setPage(1);
                return Fu.n_2.a;
        }
    }
}
