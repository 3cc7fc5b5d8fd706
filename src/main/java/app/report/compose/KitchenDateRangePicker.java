package app.report.compose;

import app.report.ReportTorraTixHandler;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * Opens a date pick through onRangeChange with an initial pair of dates and a
 * ReportTorraTixHandler that receives the result.
 */
public final class KitchenDateRangePicker implements Ru.a_2 {
    public final int variant;
    public final Ru.o onRangeChange;
    public final ReportTorraTixViewModel viewModel;

    public KitchenDateRangePicker(Ru.o onRangeChange, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.variant = i;
        this.onRangeChange = onRangeChange;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
        Ru.o function3 = this.onRangeChange;
        switch (i) {
            case 0:
                // Variant 0 replaces a null start or a null end, each on its own, with tx.f.C(),
                // then passes handler variant 5.
                tx.f startDate = reportTorraTixViewModel.getStartDate();
                if (startDate == null) {
                    startDate = tx.f.C();
                }
                tx.f endDate = reportTorraTixViewModel.getEndDate();
                if (endDate == null) {
                    endDate = tx.f.C();
                }
                function3.l(startDate, endDate, new ReportTorraTixHandler(reportTorraTixViewModel, 5));
                return Fu.n_2.a;
            default:
                // Other variants pass the end date first, with the same null fallback. The start
                // date follows exactly as returned, without a fallback, and the handler uses
                // variant 4.
                tx.f endDate2 = reportTorraTixViewModel.getEndDate();
                if (endDate2 == null) {
                    endDate2 = tx.f.C();
                }
                function3.l(endDate2, reportTorraTixViewModel.getStartDate(), new ReportTorraTixHandler(reportTorraTixViewModel, 4));
                return Fu.n_2.a;
        }
    }
}
