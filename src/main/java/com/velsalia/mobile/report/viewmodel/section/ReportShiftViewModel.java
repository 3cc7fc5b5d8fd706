/*
 * Runs a shift report screen. The chosen date range lives in uiState, and the custom start and end
 * dates live in two Compose MutableState fields. loadSummary, loadReport and printReport all
 * follow the same path: resolve the range and custom dates into a ZonedDateTime pair with
 * ComposeComponents.dateRangeFor, ask the data source for a shift report, and subscribe with a
 * ConsumerSingleObserver that is added to compositeDisposable. loadReport and printReport also
 * flatMap the report into a document and finish through the caller's success and error callbacks.
 * handleEvent updates the range or the custom dates. getState exposes uiState lazily as a shared
 * StateFlow.
 */
package com.velsalia.mobile.report.viewmodel.section;

import app.report.ItemRowRenderer;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.openbill.ui.DateRangeType;

import app.report6.OnChangeCustomEndDate4;
import app.report6.OnChangeCustomStartDateUu;
import app.report6.OnResetCustomStartAndEndDateFilter;
import app.report6.OnUpdateChosenRangeUu;
import app.report6.OnUpdateCustomStartAndEndDateUu;
import app.report6.ReportShiftUiState;

import api.dispatch.ReportRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lambdas.ReportDocumentFunction;
import app.lambdas.SalesReceiptExportHandler;
import app.lambdas.SalesReceiptResultMapper;

import kotlin.Pair;

import app.ui.state2.ResultForwarder;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.domain.payment.ComposeComponents;

import kotlin.NoWhenBranchMatchedException;

import reports.ReportDataSource;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.threeten.bp.ZonedDateTime;

import employee.query.ReportRequest;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.report.shift.ShiftEventHandler;

import display.ReportShiftUiEvent;

public final class ReportShiftViewModel extends BaseViewModel {

    /**
     * Cast to ReportRepository at every use, so the instance passed in must be one. Any other type
     * causes a ClassCastException on the first report call.
     */
    public final ReportDataSource reportService;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportShiftUiState(1023, false));
    /**
     * null means no custom date is set. Both custom dates are passed to dateRangeFor on every
     * load, and the reset event clears them back to null.
     */
    public final MutableState startDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState endDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ReportShiftViewModel(ReportDataSource reportServiceDomain) {
        this.reportService = reportServiceDomain;
    }

    /**
     * The range and dates are resolved at call time, so a later date change does not affect a
     * request already sent. On success the handler receives this view model, the resolved dates,
     * the range and the pair. Failures go to a handler built from this view model.
     */
    public final void loadSummary(DateRangeType choseRange) {
        Pair dateRangeFor = ComposeComponents.dateRangeFor(choseRange, getStartDate(), getEndDate());
        ZonedDateTime startDate = (ZonedDateTime) dateRangeFor.getFirst();
        ZonedDateTime endDate = (ZonedDateTime) dateRangeFor.getSecond();
        ReportRequest reportRequest = new ReportRequest(startDate, endDate);

        Single reportFlow = ((ReportRepository) this.reportService).shiftReport(reportRequest);

        // One observer holds both callbacks, so it can be disposed as a single unit.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new SalesReceiptResultMapper(
                        23,
                        new ItemRowRenderer(this, startDate, endDate, choseRange, dateRangeFor, 18)
                ),
                new SalesReceiptResultMapper(
                        24,
                        new ShiftEventHandler(this, 6)
                )
        );
        reportFlow.subscribe(subscription);
        // The subscription is tracked only after subscribe is called, so disposing
        // compositeDisposable cancels a request that is still running.
        this.compositeDisposable.add(subscription);
    }

    /**
     * Builds the same request as loadSummary, but flatMaps the report into a document made from
     * the context and the resolved dates. On success the export handler receives both caller
     * callbacks. Any error, including one raised while building the document, goes to
     * errorCallback through ResultForwarder. printReport follows the same steps with different
     * integer arguments.
     */
    public final void loadReport(Context context,
                                 DateRangeType choseRange,
                                 Function0 successCallback,
                                 Function1 errorCallback) {
        Pair dateRangeFor = ComposeComponents.dateRangeFor(
                choseRange, getStartDate(), getEndDate()
        );

        ZonedDateTime startDate = (ZonedDateTime) dateRangeFor.getFirst();
        ZonedDateTime endDate = (ZonedDateTime) dateRangeFor.getSecond();

        ReportRequest reportRequest = new ReportRequest(startDate, endDate);
        Single reportResult = ((ReportRepository) this.reportService).shiftReport(reportRequest);

        Single mappedResult = reportResult.flatMap(
                new SalesReceiptResultMapper(
                        20,
                        new ReportDocumentFunction(context, startDate, endDate, 3)
                )
        );
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new SalesReceiptResultMapper(
                        21,
                        new SalesReceiptExportHandler(context, successCallback, errorCallback, 0)
                ),
                new SalesReceiptResultMapper(
                        22,
                        new ResultForwarder(2, errorCallback)
                )
        );
        // The same pattern as loadSummary: subscribe first, then track the subscription so it can
        // be disposed later.
        mappedResult.subscribe(subscription);
        this.compositeDisposable.add(subscription);
    }

    /**
     * Follows the same path as loadReport up to the point of subscribing. The difference is that
     * the integers passed to ReportDocumentFunction, SalesReceiptExportHandler, ResultForwarder
     * and the mappers are different.
     */
    public final void printReport(Context context,
                                  DateRangeType choseRange,
                                  Function0 successCallback,
                                  Function1 errorCallback) {
        Pair dateRangeFor = ComposeComponents.dateRangeFor(
                choseRange, getStartDate(), getEndDate()
        );

        ZonedDateTime startDate = (ZonedDateTime) dateRangeFor.getFirst();
        ZonedDateTime endDate = (ZonedDateTime) dateRangeFor.getSecond();

        ReportRequest reportRequest = new ReportRequest(startDate, endDate);
        Single reportResult = ((ReportRepository) this.reportService).shiftReport(reportRequest);

        Single mappedResult = reportResult.flatMap(
                new SalesReceiptResultMapper(
                        25,
                        new ReportDocumentFunction(context, startDate, endDate, 4)
                )
        );
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new SalesReceiptResultMapper(
                        26,
                        new SalesReceiptExportHandler(context, successCallback, errorCallback, 1)
                ),
                new SalesReceiptResultMapper(
                        27,
                        new ResultForwarder(3, errorCallback)
                )
        );
        mappedResult.subscribe(subscription);
        this.compositeDisposable.add(subscription);
    }

    /**
     * Returns null when no custom end date has been set.
     */
    public final ZonedDateTime getEndDate() {

        return (ZonedDateTime) this.endDate.getValue();

    }

    /**
     * Returns null when no custom start date has been set.
     */
    public final ZonedDateTime getStartDate() {

        return (ZonedDateTime) this.startDate.getValue();

    }

    /**
     * Only range changes go through uiState. Date events write the Compose states directly, and
     * those are read by the next load call. Event types not listed here throw
     * NoWhenBranchMatchedException.
     */
    public final void handleEvent(ReportShiftUiEvent event) {
        if (event instanceof OnUpdateChosenRangeUu) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;

            // The same read, copy and compareAndSet retry as the other state writes, so a
            // concurrent update is not overwritten.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportShiftUiState.copy((ReportShiftUiState) value, false, null, ((OnUpdateChosenRangeUu) event).range, null, 0, null, null, 991)));

        } else if (event instanceof OnUpdateCustomStartAndEndDateUu) {
            MutableState mutableState = this.startDate;

            OnUpdateCustomStartAndEndDateUu customStartAndEndDateUiEvent = (OnUpdateCustomStartAndEndDateUu) event;
            // Both custom dates come from the same event, so each load sees the pair the user
            // picked.
            mutableState.setValue(customStartAndEndDateUiEvent.customStartDate);

            this.endDate.setValue(customStartAndEndDateUiEvent.customEndDate);

        } else if (event instanceof OnChangeCustomStartDateUu) {
            this.startDate.setValue(((OnChangeCustomStartDateUu) event).date);

        } else if (event instanceof OnChangeCustomEndDate4) {
            this.endDate.setValue(((OnChangeCustomEndDate4) event).date);

        } else if (event instanceof OnResetCustomStartAndEndDateFilter) {
            // Clears both dates, so dateRangeFor receives null for each of them on the next load.
            this.startDate.setValue(null);

            this.endDate.setValue(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }

    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    private StateFlow stateFlow;

    /**
     * Built on first use and cached. Sharing stays active for 5000 ms after the last subscriber,
     * and collectors see the initial state given here before the first real value.
     */
    public final StateFlow getState() {
        if (this.stateFlow == null) {
            this.stateFlow = FlowKt.stateIn(FlowKt.asStateFlow(uiState),
                    ViewModelKt.getViewModelScope(this),
                    SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                    new ReportShiftUiState(1022, true)
            );
        }
        return this.stateFlow;
    }




}
