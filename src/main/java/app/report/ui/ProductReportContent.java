package app.report.ui;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

/**
 * caseIndex picks one of two tab-button rows that build the same two buttons. Case 0 pairs
 * SelectTabAction 0 and 1 with labels from SalesReportContent cases 1 and 2. The default pairs 2
 * and 3 with cases 5 and 6.
 */
public final class ProductReportContent implements Ru.n_2 {
    public final int caseIndex;
    public final ReportSalesByProductViewModel viewModel;
    public final M0_2 uiState;

    public ProductReportContent(ReportSalesByProductViewModel reportSalesByProductViewModel, M0_2 state, int i) {
        this.caseIndex = i;
        this.viewModel = reportSalesByProductViewModel;
        this.uiState = state;
    }

    @Override
    public final Object u(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                o composer = (o) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-1163396177);
                    // A new SelectTabAction is built when i returns true for the view model or the
                    // slot read returns the empty marker. Otherwise the earlier action is reused.
                    boolean i = composer.i(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel = this.viewModel;
                    Object remembered = composer.R();
                    if (i || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new SelectTabAction(reportSalesByProductViewModel, 0);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    // Keep each action index aligned with its label case. The setPage(0) action
                    // goes with the label highlighted for selectedTab 0, and the setPage(1) action
                    // with the one for selectedTab 1.
                    androidx.compose.material.m_2.o((Ru.a_2) remembered, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, 16, 1), Y.h_2.b(composer, 1195225646, new SalesReportContent(this.uiState, 1)), composer, 905969664, 254);
                    composer.c0(-1163374609);
                    boolean i2 = composer.i(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel2 = this.viewModel;
                    Object remembered2 = composer.R();
                    if (i2 || remembered2 == androidx.compose.runtime.j_2.a) {
                        remembered2 = new SelectTabAction(reportSalesByProductViewModel2, 1);
                        composer.n0(remembered2);
                    }
                    composer.t(false);
                    androidx.compose.material.m_2.o((Ru.a_2) remembered2, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, 16, 1), Y.h_2.b(composer, 1061188197, new SalesReportContent(this.uiState, 2)), composer, 905969664, 254);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            default:
                o composer2 = (o) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.I()) {
                    composer2.c0(-1929044383);
                    boolean i3 = composer2.i(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel3 = this.viewModel;
                    Object remembered3 = composer2.R();
                    if (i3 || remembered3 == androidx.compose.runtime.j_2.a) {
                        remembered3 = new SelectTabAction(reportSalesByProductViewModel3, 2);
                        composer2.n0(remembered3);
                    }
                    composer2.t(false);
                    androidx.compose.material.m_2.o((Ru.a_2) remembered3, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, 16, 1), Y.h_2.b(composer2, -1487333433, new SalesReportContent(this.uiState, 5)), composer2, 905969664, 254);
                    composer2.c0(-1929014111);
                    boolean i4 = composer2.i(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel4 = this.viewModel;
                    Object remembered4 = composer2.R();
                    if (i4 || remembered4 == androidx.compose.runtime.j_2.a) {
                        remembered4 = new SelectTabAction(reportSalesByProductViewModel4, 3);
                        composer2.n0(remembered4);
                    }
                    composer2.t(false);
                    androidx.compose.material.m_2.o((Ru.a_2) remembered4, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, 16, 1), Y.h_2.b(composer2, -501969154, new SalesReportContent(this.uiState, 6)), composer2, 905969664, 254);
                } else {
                    composer2.W();
                }
                return Fu.n_2.a;
        }
    }
}
