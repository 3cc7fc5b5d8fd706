/*
 * Runs a waiter report screen. It holds the chosen range in uiState, the custom start and end
 * times in two Compose states, a search keyword in a MutableStateFlow, and a TextFieldState named
 * refreshTrigger. loadWaiters resolves the range and times into a ReportRequest, runs it lazily
 * through a SalesReportCallable wrapped in a Single, and handles the start, success and error
 * through callbacks bound to this view model. fetchWaiters builds a paged list of employees with
 * the WAITRESS role, filtered by the keyword. handleEvent changes the range or the custom times,
 * and getState exposes uiState as a shared StateFlow.
 */
package com.velsalia.mobile.report.viewmodel.section;

import app.report2.WaiterViewModelCallbacks;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.openbill.ui.DateRangeType;

import app.report6.OnChangeCustomEndDate5;
import app.report6.OnChangeCustomStartDate4;
import app.report6.OnClearCustomRange;
import app.report6.OnUpdateChosenRange5;
import app.report6.OnUpdateCustomStartAndEndDate5;
import app.report6.ReportWaiterUiState;

import api.dispatch.SalesReportCallable;
import api.dispatch.ReportRepository;

import app.lambdas.SalesReceiptResultMapper;
import app.lambdas.SalesReceiptResponseMapper;

import app.sales.ui.AppHelpersKt;

import app.report.ItemRowRenderer;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.domain.payment.ComposeComponents;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import reports.ReportDataSource;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.topbar.TextFieldState;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import employee.query.ReportRequest;
import employee.query.EmployeeWithProductsRequest;

import app.bliss.ui.SalesLambda;

import app.staff.StaffRole;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.ui.compose2.WorkUtils;

import kotlin.text.StringsKt;

public final class ReportWaiterViewModel extends BaseViewModel {

    public final ReportDataSource reportService;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportWaiterUiState(255, false));
    /**
     * Starts as "". setQuery writes it trimmed, and fetchWaiters reads it when it builds its
     * request.
     */
    public final MutableStateFlow keyword = StateFlowKt.MutableStateFlow("");
    /**
     * A null time means no custom bound is set. Both values are passed to dateRangeFor in
     * loadWaiters.
     */
    public final MutableState startTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState endTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final TextFieldState refreshTrigger = new TextFieldState(false);

    public ReportWaiterViewModel(ReportDataSource reportServiceDomain) {
        this.reportService = reportServiceDomain;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    private StateFlow stateFlow;

    /**
     * Created once on the first call and then reused. The upstream stays shared for 5000 ms after
     * the last subscriber leaves, and the initial state given here is emitted first.
     */
    public final StateFlow getState() {
        if (this.stateFlow == null) {
            this.stateFlow = FlowKt.stateIn(
                    FlowKt.asStateFlow(this.uiState),
                    ViewModelKt.getViewModelScope(this),
                    SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                    new ReportWaiterUiState(254, true)
            );
        }
        return this.stateFlow;
    }

    /**
     * The dates are resolved when the method is called. The query itself runs only on
     * subscription, because SingleFromCallable calls the callable at that point. The resolved pair
     * and bounds are handed to the success renderer together with the range.
     */
    public final void loadWaiters(DateRangeType chosenRange) {
        Pair dates = ComposeComponents.dateRangeFor(
                chosenRange, (ZonedDateTime) startTime.getValue(), (ZonedDateTime) endTime.getValue()
        );

        ZonedDateTime start = (ZonedDateTime) dates.getFirst();
        ZonedDateTime end = (ZonedDateTime) dates.getSecond();
        ReportRequest request = new ReportRequest(start, end);
        SalesReportCallable callable = new SalesReportCallable(((ReportRepository) reportService), request, 8);
        // The callable-backed Single passes through NumberingHelpers.applyIoThenMainThreadSingle
        // twice before anyone subscribes.
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable)));
        // Passed to doOnLifecycle, so it runs with the Disposable when the subscription starts.
        // The dispose action is EMPTY_ACTION, so nothing extra happens on dispose.
        SalesReceiptResultMapper onSubscribe = new SalesReceiptResultMapper(
                28,
                new WaiterViewModelCallbacks(this, 8)
        );
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new SalesReceiptResultMapper(
                        29,
                        new ItemRowRenderer(
                                this,
                                chosenRange,
                                dates,
                                start,
                                end,
                                19
                        )
                ),
                new SalesReceiptResponseMapper(
                        0,
                        new WaiterViewModelCallbacks(this, 9)
                )
        );
        // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable is
        // turned into an exception by WorkUtils.toNullPointerException and thrown.
        try {
            source.doOnLifecycle(onSubscribe, onDispose).subscribe(subscription);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        // Added after subscribe, so clearing compositeDisposable also cancels a waiter load that
        // is still running.
        this.compositeDisposable.add(subscription);
    }

    /**
     * The keyword is read once at call time and stored in the request, so a later setQuery has no
     * effect on a bundle that has already been built. The role is always StaffRole.WAITRESS.
     */
    public final DataSourceBundle fetchWaiters(long employeeId, ZonedDateTime startTime, ZonedDateTime endTime) {
        return new PagedDataSourceFactory(
                new SalesLambda(24, this),
                new EmployeeWithProductsRequest(
                        (String) this.keyword.getValue(), startTime, endTime, employeeId, StaffRole.WAITRESS
                ),
                0,
                this.compositeDisposable,
                20
        ).createBundle();
    }

    public final void setQuery(String query) {
        // Whitespace is trimmed, so " ana " becomes "ana" and an input of spaces only becomes "".
        String trimmed = StringsKt.trim(query).toString();
        keyword.setValue(trimmed);
    }

    /**
     * Only range changes write uiState, using a compareAndSet retry loop. The time events write
     * the Compose states directly. Any other event type throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(AppHelpersKt event) {
        if (event instanceof OnUpdateChosenRange5) {

            MutableStateFlow flow = this.uiState;
            Object value;
            // Retries until no other writer has replaced the state between the read and the write.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(
                    value,
                    ReportWaiterUiState.copy(
                            (ReportWaiterUiState) value,
                            false,
                            false,
                            null,
                            null,
                            ((OnUpdateChosenRange5) event).range,
                            null,
                            0,
                            null,
                            239
                    )
            ));
        } else if (event instanceof OnUpdateCustomStartAndEndDate5) {

            MutableState startDate = this.startTime;
            OnUpdateCustomStartAndEndDate5 evt = (OnUpdateCustomStartAndEndDate5) event;
            // Both bounds come from one event and are set one after the other.
            startDate.setValue(evt.customStartDate);
            this.endTime.setValue(evt.customEndDate);

        } else if (event instanceof OnChangeCustomStartDate4) {

            this.startTime.setValue(((OnChangeCustomStartDate4) event).date);

        } else if (event instanceof OnChangeCustomEndDate5) {

            this.endTime.setValue(((OnChangeCustomEndDate5) event).date);

        } else if (event instanceof OnClearCustomRange) {

            // Clears both custom bounds, so the next loadWaiters passes null times to
            // dateRangeFor.
            this.startTime.setValue(null);
            this.endTime.setValue(null);

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
