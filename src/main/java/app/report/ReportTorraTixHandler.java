/*
 * Handles report view-model events, with mode choosing how the single argument is read. Modes 0,
 * 2, 4 and 5 react to a dialog, a range choice or a single picked date by updating the view model.
 * Mode 6 turns a Triple of id and dates into a TorraTixPagingSource. Every other mode marks the UI
 * state through an atomic update.
 */
package app.report;


import app.base.BaseDialogFragment;
import app.callback.TorraTixPagingSource;
import io.reactivex.rxjava3.disposables.Disposable;
import app.openbill.ui.DateRangeType;
import app.report6.ReportTorraTixState;
import reports.ReportDataSource;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;


import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;


import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public final class ReportTorraTixHandler implements Function1 {
    /**
     * This value fixes how invoke casts its argument. The wrong argument type for a mode fails
     * with a ClassCastException.
     */
    public final int mode;
    public final ReportTorraTixViewModel viewModel;

    public ReportTorraTixHandler(ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.mode = i;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The dialog is only checked for null; whatever it is, the view model is asked to
                // sync.
                Intrinsics.checkNotNullParameter((BaseDialogFragment) obj, "it");
                this.viewModel.syncData();
                return Unit.INSTANCE;
            case 2:
                {
                    DateRangeType dateRangeType = (DateRangeType) obj;
                    Intrinsics.checkNotNullParameter(dateRangeType, "selected");
                    // Choosing a custom range changes nothing here, so any previously picked dates
                    // stay in place.
                    if (dateRangeType != DateRangeType.CUSTOM_DATE) {
                        ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                        reportTorraTixViewModel.setChosenRange(dateRangeType);
                        // Picking a preset clears the custom dates, hides the date dialog and ends
                        // loading.
                        reportTorraTixViewModel.clearDates();
                        reportTorraTixViewModel.setDateDialogVisible(false);
                        reportTorraTixViewModel.setLoading(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LocalDate localDate = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(localDate, "date");
                    // In a $default call the final number is a bitmask of parameters that take
                    // their default values. Mask 1 covers the first parameter, so only the passed
                    // date is set here.
                    ReportTorraTixViewModel.setDates$default(this.viewModel, null, localDate, 1);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LocalDate localDate = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(localDate, "date");
                    // Mask 2 covers the second parameter, so this sets only the first date and
                    // leaves the other at its default.
                    ReportTorraTixViewModel.setDates$default(this.viewModel, localDate, null, 2);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Triple triple = (Triple) obj;
                    Intrinsics.checkNotNullParameter(triple, "<destruct>");
                    long longValue = ((Number) triple.getFirst()).longValue();
                    LocalDate fromDate = (LocalDate) triple.getSecond();
                    LocalDate toDate = (LocalDate) triple.getThird();
                    ReportDataSource reportService = this.viewModel.reportService;
                    // The paging source uses the device's current default time zone ID, so results
                    // depend on the device's zone settings at the moment of the call.
                    String zoneId = ZoneId.systemDefault().getId();
                    Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
                    return new TorraTixPagingSource(reportService, longValue, fromDate, toDate, zoneId);
                }
            default:
                {
                    Disposable errorEvent = (Disposable) obj;
                    // The Disposable itself is not read; any error sets the first state field to
                    // true.
                    MutableStateFlow screenState = this.viewModel.uiState;
                    Object value;
                    // compareAndSet retries until the copy is written over the exact value it was
                    // built from. An update made by another thread in between is therefore kept
                    // rather than overwritten.
                    while (!screenState.compareAndSet(value = screenState.getValue(), ReportTorraTixState.copy((ReportTorraTixState) value, true, null, null, null, 30))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
