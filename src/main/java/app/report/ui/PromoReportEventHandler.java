package app.report.ui;

import app.report6.ReportSalesByPromoUiState;
import app.report6.SalesOnChangeCustomEndDate;
import app.report6.SalesOnChangeCustomStartDate;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;

import mw.E0_2;

/**
 * caseIndex selects the handler. Cases 1, 2, 6 and 7 drop a null date, while cases 0, 3, 4 and 5
 * pass the argument on even when it is null, so their intents must accept null. The default case
 * takes a Throwable instead of a date.
 */
public final class PromoReportEventHandler implements Ru.k_2 {
    public final int caseIndex;
    public final ReportSalesByPromoViewModel viewModel;

    public PromoReportEventHandler(ReportSalesByPromoViewModel reportSalesByPromoViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reportSalesByPromoViewModel;
    }

    @Override
    public final Object e(Object argument) {
        int i = this.caseIndex;
        ReportSalesByPromoViewModel reportSalesByPromoViewModel = this.viewModel;
        switch (i) {
            case 0:
                tx.t_2 dateTime = (tx.t_2) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime));
                return Fu.n_2.a;
            case 1:
                tx.t_2 dateTime2 = (tx.t_2) argument;
                if (dateTime2 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime2));
                }
                return Fu.n_2.a;
            case 2:
                tx.t_2 dateTime3 = (tx.t_2) argument;
                if (dateTime3 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime3));
                }
                return Fu.n_2.a;
            case 3:
                tx.t_2 dateTime4 = (tx.t_2) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime4));
                return Fu.n_2.a;
            case 4:
                tx.t_2 dateTime5 = (tx.t_2) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime5));
                return Fu.n_2.a;
            case 5:
                tx.t_2 dateTime6 = (tx.t_2) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime6));
                return Fu.n_2.a;
            case 6:
                tx.t_2 dateTime7 = (tx.t_2) argument;
                if (dateTime7 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime7));
                }
                return Fu.n_2.a;
            case 7:
                tx.t_2 dateTime8 = (tx.t_2) argument;
                if (dateTime8 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime8));
                }
                return Fu.n_2.a;
            default:
                Throwable error = (Throwable) argument;
                E0_2 filterState = reportSalesByPromoViewModel.filterState;
                Object value;
                ReportSalesByPromoUiState reportSalesByPromoUiState;
                // Retry until the error state is stored without a concurrent change in between
                do {
                    value = filterState.getValue();
                    reportSalesByPromoUiState = (ReportSalesByPromoUiState) value;
                    Su.k_2.c(error);
                } while (!filterState.i(value, ReportSalesByPromoUiState.copy(reportSalesByPromoUiState, true, error, null, "", 120)));
                return Fu.n_2.a;
        }
    }
}
