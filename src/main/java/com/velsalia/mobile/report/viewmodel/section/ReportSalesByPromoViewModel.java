/*
 * Runs a sales-by-promo report screen. handleIntent stores the chosen range in filterState or
 * updates the two Compose custom-date states. loadByRange resolves the range against those dates,
 * runs one deferred repository call and hands the result to a row renderer, with an error handler
 * beside it. uiState is built eagerly in the constructor as a StateFlow over filterState in the
 * view model scope, and pagingFlow returns that same instance.
 */
package com.velsalia.mobile.report.viewmodel.section;


import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;
import app.devices.SalesByPromoIntent;
import app.domain.payment.ComposeComponents;
import app.lambdas.DelegatingAction;
import app.openbill.ui.DateRangeType;
import app.print.job.PrinterTask;
import app.report.ItemRowRenderer;
import app.report.ui.PromoReportEventHandler;
import app.report6.ReportSalesByPromoUiState;
import app.report6.SalesByPromoReset;
import app.report6.SalesOnChangeCustomEndDate;
import app.report6.SalesOnChangeCustomStartDate;
import app.report6.SalesOnUpdateChosenRange;
import app.report6.SalesOnUpdateCustomStartAndEndDate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.jvm.internal.Intrinsics;
import reports.ReportDataSource;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import employee.query.ReportRequest;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.threeten.bp.ZonedDateTime;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportSalesByPromoViewModel extends BaseViewModel {

    /**
     * loadByRange casts this to ReportRepository, so the instance passed in must implement it.
     */
    public final ReportDataSource reportServiceDomain;

    /**
     * In this file it changes only through the compareAndSet in handleIntent.
     */
    public final MutableStateFlow filterState;

    /**
     * Custom start, null until set. An equal date written again is not treated as a change.
     */
    public final MutableState startDate;

    public final MutableState endDate;

    /**
     * Built once, so every pagingFlow() call shares it. It stops collecting five seconds after its
     * last collector leaves and never resets its cached value.
     */
    public final StateFlow uiState;

    public ReportSalesByPromoViewModel(ReportDataSource reportServiceDomain, PrinterTask spoolerService) {
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        this.reportServiceDomain = reportServiceDomain;
        this.filterState = StateFlowKt.MutableStateFlow(new ReportSalesByPromoUiState(255, false));

        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.startDate = SnapshotStateKt.mutableStateOf(null, policy);
        this.endDate = SnapshotStateKt.mutableStateOf(null, policy);
        // stateIn needs the view model scope, which is why this is built in the constructor and
        // not at the field's declaration.
        this.uiState = FlowKt.stateIn(FlowKt.asStateFlow(this.filterState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportSalesByPromoUiState(254, true));
    }

    @Override
    public final Single createSource() {
        // Emits Unit at once; report data comes from loadByRange.
        return Single.just(Unit.INSTANCE);
    }

    /**
     * One repository call, with no on-subscribe hook and no wrapper around subscribe.
     */
    public final void loadByRange(DateRangeType choseRange) {
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        // The custom dates are read now and may be null; dateRangeFor receives them as they are.
        Pair pair = ComposeComponents.dateRangeFor(choseRange, (ZonedDateTime) this.startDate.getValue(), (ZonedDateTime) this.endDate.getValue());
        ZonedDateTime datetimeFrom = (ZonedDateTime) pair.getFirst();
        ZonedDateTime datetimeTo = (ZonedDateTime) pair.getSecond();

        ReportRequest request = new ReportRequest(datetimeFrom, datetimeTo);
        ReportRepository repository = (ReportRepository) this.reportServiceDomain;

        // getClass() throws NullPointerException when the cast yields null, before the callable
        // captures it.
        repository.getClass();
        // Deferred by SingleFromCallable until the subscribe below.
        SalesReportCallable callable = new SalesReportCallable(repository, request, 12);

        io.reactivex.rxjava3.core.Single apply = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
        // Captures the range, both bounds and the pair now, so later date edits do not reach this
        // success handler.
        DelegatingAction func1 = new DelegatingAction(11, new ItemRowRenderer(this, datetimeFrom, datetimeTo, choseRange, pair, 16));
        DelegatingAction func12 = new DelegatingAction(12, new PromoReportEventHandler(this, 8));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(func1, func12);
        apply.subscribe(subscription);

        // A composite that is already disposed disposes this observer immediately.
        this.disposables.add(subscription);
    }

    /**
     * The one cached view over filterState, built with the view model. Its initial state is built
     * with true, unlike the one filterState starts with.
     */
    public final StateFlow pagingFlow() {
        return this.uiState;
    }

    /**
     * The range update changes filterState only. The other intents change only the two date
     * states.
     */
    public final void handleIntent(SalesByPromoIntent intent) {
        if (intent instanceof SalesOnUpdateChosenRange) {
            MutableStateFlow mutableStateFlow = this.filterState;
            Object value;
            // Retries until the copied state is stored without a concurrent change.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportSalesByPromoUiState.copyWithMask(
                    (ReportSalesByPromoUiState) value,
                    false, null,
                    ((SalesOnUpdateChosenRange) intent).range,
                    null, 239
            )));
            return;
        }

        // Each branch below leaves the new end value in date for the final write to endDate. The
        // start-only branch returns early, so the end stays unchanged.
        boolean isMutableCustomRange = intent instanceof SalesOnUpdateCustomStartAndEndDate;
        MutableState mutableCustomEndDate = this.endDate;
        MutableState mutableCustomStartDate = this.startDate;
        ZonedDateTime date;
        if (isMutableCustomRange) {
            date = ((SalesOnUpdateCustomStartAndEndDate) intent).customStartDate;
            // Example: an update carrying the 3rd and the 9th writes the 3rd here and the 9th at
            // the tail.
            mutableCustomStartDate.setValue(date);
            date = ((SalesOnUpdateCustomStartAndEndDate) intent).customEndDate;
        } else if (intent instanceof SalesOnChangeCustomStartDate) {
            date = ((SalesOnChangeCustomStartDate) intent).date;
            mutableCustomStartDate.setValue(date);
            return;
        } else if (intent instanceof SalesOnChangeCustomEndDate) {
            date = ((SalesOnChangeCustomEndDate) intent).date;
        } else if (intent instanceof SalesByPromoReset) {
            // Reset clears the start here and the end through the tail, leaving both custom dates
            // null.
            date = null;
            mutableCustomStartDate.setValue(null);
        } else {
            // Any other intent subtype throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        mutableCustomEndDate.setValue(date);
    }
}
