/*
 * Turns date and error events into updates for the sales-by-promo view model. Cases 0, 2, 5 and 7
 * send the date as a SalesOnChangeCustomEndDate intent, and cases 1, 3, 4 and 6 send it as a
 * SalesOnChangeCustomStartDate intent. Every other index treats the argument as a Throwable and
 * writes it into the view model's filterState. Cases 1, 2, 6 and 7 drop a null date, while cases
 * 0, 3, 4 and 5 forward whatever they receive.
 */
package app.report.ui;

import app.report6.ReportSalesByPromoUiState;
import app.report6.SalesOnChangeCustomEndDate;
import app.report6.SalesOnChangeCustomStartDate;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoReportEventHandler implements Function1 {
    /**
     * Fixed at construction. Any value above 7, or any negative value, selects the error branch.
     */
    public final int caseIndex;
    /**
     * Receives every intent and owns the filterState flow that the error branch writes.
     */
    public final ReportSalesByPromoViewModel viewModel;

    public PromoReportEventHandler(ReportSalesByPromoViewModel reportSalesByPromoViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reportSalesByPromoViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.caseIndex;
        ReportSalesByPromoViewModel reportSalesByPromoViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null argument passes this cast and is handed to the intent unchecked.
                org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime));
                return Unit.INSTANCE;
            case 1:
                org.threeten.bp.ZonedDateTime dateTime2 = (org.threeten.bp.ZonedDateTime) argument;
                // A null date is ignored here, so no start-date intent is sent.
                if (dateTime2 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime2));
                }
                return Unit.INSTANCE;
            case 2:
                org.threeten.bp.ZonedDateTime dateTime3 = (org.threeten.bp.ZonedDateTime) argument;
                // A null date is ignored here, so no end-date intent is sent.
                if (dateTime3 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime3));
                }
                return Unit.INSTANCE;
            case 3:
                org.threeten.bp.ZonedDateTime dateTime4 = (org.threeten.bp.ZonedDateTime) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime4));
                return Unit.INSTANCE;
            case 4:
                org.threeten.bp.ZonedDateTime dateTime5 = (org.threeten.bp.ZonedDateTime) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime5));
                return Unit.INSTANCE;
            case 5:
                org.threeten.bp.ZonedDateTime dateTime6 = (org.threeten.bp.ZonedDateTime) argument;
                reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime6));
                return Unit.INSTANCE;
            case 6:
                org.threeten.bp.ZonedDateTime dateTime7 = (org.threeten.bp.ZonedDateTime) argument;
                if (dateTime7 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomStartDate(dateTime7));
                }
                return Unit.INSTANCE;
            case 7:
                org.threeten.bp.ZonedDateTime dateTime8 = (org.threeten.bp.ZonedDateTime) argument;
                if (dateTime8 != null) {
                    reportSalesByPromoViewModel.handleIntent(new SalesOnChangeCustomEndDate(dateTime8));
                }
                return Unit.INSTANCE;
            default:
                // An argument that is not a Throwable fails this cast with ClassCastException.
                Throwable error = (Throwable) argument;
                MutableStateFlow filterState = reportSalesByPromoViewModel.filterState;
                Object value;
                ReportSalesByPromoUiState reportSalesByPromoUiState;
                // Retry until the error state is stored without a concurrent change in between
                do {
                    // The state is read afresh on each pass, so a retry copies the latest value
                    // rather than the snapshot that lost the race.
                    value = filterState.getValue();
                    // The new state is a copy of this snapshot, built with a true flag, the error,
                    // a null and an empty string.
                    reportSalesByPromoUiState = (ReportSalesByPromoUiState) value;
                    // A null error throws here, before any state is written.
                    Intrinsics.checkNotNull(error);
                } while (!filterState.compareAndSet(value, ReportSalesByPromoUiState.copyWithMask(reportSalesByPromoUiState, true, error, null, "", 120)));
                return Unit.INSTANCE;
        }
    }
}
