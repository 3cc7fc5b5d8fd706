/*
 * Reads the from and to dates of a ReportTorraTixViewModel and passes them to the onRangeChange
 * callback, together with a ReportTorraTixHandler bound to the same view model as the third
 * argument. The variant, set at construction, decides which dates are defaulted, the order of the
 * two dates and the handler variant.
 */
package app.report.compose;

import app.report.ReportTorraTixHandler;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Opens a date pick through onRangeChange with an initial pair of dates and a
 * ReportTorraTixHandler that receives the result.
 */
public final class KitchenDateRangePicker implements Function0 {
    /**
     * Any value other than 0 selects the second branch.
     */
    public final int variant;
    public final Function3 onRangeChange;
    public final ReportTorraTixViewModel viewModel;

    public KitchenDateRangePicker(Function3 onRangeChange, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.variant = i;
        this.onRangeChange = onRangeChange;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
        Function3 function3 = this.onRangeChange;
        switch (i) {
            case 0:
                // Variant 0 replaces a null start or a null end, each on its own, with org.threeten.bp.LocalDate.now(),
                // then passes handler variant 5.
                org.threeten.bp.LocalDate startDate = reportTorraTixViewModel.getFromDate();
                if (startDate == null) {
                    startDate = org.threeten.bp.LocalDate.now();
                }
                org.threeten.bp.LocalDate endDate = reportTorraTixViewModel.getToDate();
                if (endDate == null) {
                    endDate = org.threeten.bp.LocalDate.now();
                }
                function3.invoke(startDate, endDate, new ReportTorraTixHandler(reportTorraTixViewModel, 5));
                return Unit.INSTANCE;
            default:
                // Only the to-date is replaced by org.threeten.bp.LocalDate.now() when it is null.
                // getFromDate() is passed unchanged, so the callback can receive null as its
                // second argument.
                org.threeten.bp.LocalDate endDate2 = reportTorraTixViewModel.getToDate();
                if (endDate2 == null) {
                    endDate2 = org.threeten.bp.LocalDate.now();
                }
                // Here the to-date goes first and the from-date second, the reverse of variant 0,
                // and the handler gets variant 4.
                function3.invoke(endDate2, reportTorraTixViewModel.getFromDate(), new ReportTorraTixHandler(reportTorraTixViewModel, 4));
                return Unit.INSTANCE;
        }
    }
}
