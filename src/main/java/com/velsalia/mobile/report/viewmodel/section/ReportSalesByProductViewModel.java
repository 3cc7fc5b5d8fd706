/*
 * Backs a sales-by-product report screen. loadByRange fetches the report for a chosen or custom
 * range. loadPrintData and loadExportData zip report data with a second repository result, build a
 * document from the pair and pass it on with a document id. exportPrint and exportEmail hook a
 * SalesReportLoader into a PrintBroker before opening its menu. Filter and page state live in
 * filterState, which handleIntent and setPage update through compareAndSet copies. The custom
 * dates live in two Compose states that loadByRange reads at call time, and every load adds its
 * observer to the inherited disposables.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;
import app.client3.PrintDesignService;
import app.domain.payment.ComposeComponents;
import app.lambda2.PrintBroker;
import app.lambdas.DelegatingAction;
import app.lambdas.PagedResultMapper;
import app.lambdas.ReportDocumentFunction;
import app.lambdas.SalesReportLoader;
import app.lambdas.SalesReportUriHandler;
import app.openbill.ui.DateRangeType;
import app.print.job.PrinterTask;
import app.report.ItemRowRenderer;
import app.report.ui.SalesByProductEventHandler;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReturnPlainEventA;
import app.report6.ReturnPlainEventB;
import app.report6.ReturnPlainEventC;
import app.report6.ReturnPlainEventD;
import app.report6.ReturnOnChangeCustomEndDate;
import app.report6.ReturnOnChangeCustomStartDate;
import app.report6.ReturnOnUpdateChosenRange;
import app.report6.ReturnOnUpdateCustomStartAndEndDate;
import app.returns.ParamInvoker;
import app.scheduler.ListUtils;
import app.ui.state2.PairCombiner;
import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import api.dispatch.EmployeeRoleCheckCallable;
import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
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

public final class ReportSalesByProductViewModel extends BaseViewModel {

    /**
     * Each load casts this to ReportRepository, so the instance passed in must implement it.
     */
    public final ReportDataSource reportServiceDomain;

    public final PrintDesignService designService;

    public final PrinterTask spoolerService;

    /**
     * Updated only by compareAndSet copies in handleIntent and setPage; pagingFlow reads it.
     */
    public final MutableStateFlow filterState;

    /**
     * Custom start, null until an intent sets it. An equal date written again is not treated as a
     * change.
     */
    public final MutableState startDate;

    /**
     * Custom end, written by the shared tail of handleIntent.
     */
    public final MutableState endDate;

    public ReportSalesByProductViewModel(ReportDataSource reportServiceDomain, PrintDesignService designService, PrinterTask spoolerService) {
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        this.reportServiceDomain = reportServiceDomain;
        this.designService = designService;
        this.spoolerService = spoolerService;
        this.filterState = StateFlowKt.MutableStateFlow(new ReportSalesByProductUiState(262143, false));

        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.startDate = SnapshotStateKt.mutableStateOf(null, policy);
        this.endDate = SnapshotStateKt.mutableStateOf(null, policy);
    }

    @Override
    public final Single createSource() {
        // Emits Unit at once; report data comes from the load methods instead.
        return Single.just(Unit.INSTANCE);
    }

    /**
     * context and documentId are not null-checked here. They are only captured by the document
     * function and the URI handler.
     */
    public final void loadPrintData(Context context, ZonedDateTime startDateTime, ZonedDateTime endDateTime, String documentId) {
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        ReportRepository reportRepository = (ReportRepository) this.reportServiceDomain;

        // getClass() throws NullPointerException if the cast yields null, before either callable
        // captures the repository.
        reportRepository.getClass();
        // Deferred by SingleFromCallable, so the repository is not called until the chain is
        // subscribed.
        SalesReportCallable callable = new SalesReportCallable(reportRepository, reportRequest, 15);

        io.reactivex.rxjava3.core.Single apply = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));

        reportRepository.getClass();
        EmployeeRoleCheckCallable callable2 = new EmployeeRoleCheckCallable(reportRepository, 1);

        io.reactivex.rxjava3.core.Single apply2 = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable2));

        // Both calls must succeed before the pair is built. A failure of either reaches the error
        // handler without any document being made.
        Single zip = Single.zip(apply, apply2, new ParamInvoker(new PairCombiner(5), 26));
        // SingleDoOnSubscribe runs its handler when the chain is subscribed. flatMap then maps the
        // pair to a further Single from ReportDocumentFunction, and that Single's result reaches
        // the URI handler.
        Single flatMap = new SingleDoOnSubscribe(NumberingHelpers.applyIoThenMainThreadSingle(zip), new PagedResultMapper(26, new SalesByProductEventHandler(this, 10)))
                .flatMap(new PagedResultMapper(27, new ReportDocumentFunction(context, startDateTime, endDateTime, 1)));
        // The trailing 1 here and in ReportDocumentFunction is what sets this apart from
        // loadExportData, which passes 0 to both.
        PagedResultMapper func1 = new PagedResultMapper(28, new SalesReportUriHandler(context, documentId, this, 1));
        PagedResultMapper func12 = new PagedResultMapper(29, new SalesByProductEventHandler(this, 11));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(func1, func12);
        flatMap.subscribe(subscription);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // Adding after subscribe still ties the chain to the composite; an already disposed
        // composite disposes it at once.
        compositeDisposable.add(subscription);
    }

    public final void loadExportData(Context context, ZonedDateTime startDateTime, ZonedDateTime endDateTime, String documentId) {
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        ReportRepository reportRepository = (ReportRepository) this.reportServiceDomain;
        // salesByProducts is called now, as this method runs, and its Single is zipped as
        // returned, not wrapped in SingleFromCallable. Only the zipped result goes through the
        // helper.
        io.reactivex.rxjava3.core.Single salesByProducts = reportRepository.salesByProducts(reportRequest);
        reportRepository.getClass();
        EmployeeRoleCheckCallable callable = new EmployeeRoleCheckCallable(reportRepository, 1);

        io.reactivex.rxjava3.core.Single apply = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
        Single zip = Single.zip(salesByProducts, apply, new ParamInvoker(new PairCombiner(8), 24));
        Single flatMap = new SingleDoOnSubscribe(NumberingHelpers.applyIoThenMainThreadSingle(zip), new PagedResultMapper(22, new SalesByProductEventHandler(this, 8)))
                .flatMap(new PagedResultMapper(23, new ReportDocumentFunction(context, startDateTime, endDateTime, 0)));
        PagedResultMapper func1 = new PagedResultMapper(24, new SalesReportUriHandler(context, documentId, this, 0));
        PagedResultMapper func12 = new PagedResultMapper(25, new SalesByProductEventHandler(this, 9));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(func1, func12);
        flatMap.subscribe(subscription);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // Same disposal rule as loadPrintData.
        compositeDisposable.add(subscription);
    }

    public final void loadByRange(DateRangeType choseRange) {
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        // Reads the custom dates now. They may be null; dateRangeFor gets them as they are.
        Pair pair = ComposeComponents.dateRangeFor(choseRange, (ZonedDateTime) this.startDate.getValue(), (ZonedDateTime) this.endDate.getValue());
        ZonedDateTime datetimeFrom = (ZonedDateTime) pair.getFirst();
        ZonedDateTime datetimeTo = (ZonedDateTime) pair.getSecond();
        ReportRequest request = new ReportRequest(datetimeFrom, datetimeTo);
        ReportRepository repository = (ReportRepository) this.reportServiceDomain;
        // getClass() acts as a null check on the cast repository.
        repository.getClass();
        SalesReportCallable callable = new SalesReportCallable(repository, request, 14);
        io.reactivex.rxjava3.core.Single apply = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
        // Called at once on the same request as the callable, so both halves of the zip cover the
        // same bounds.
        io.reactivex.rxjava3.core.Single salesByProducts = repository.salesByProducts(request);

        // Emits only when both sources succeed; the first failure ends the chain and disposes the
        // other source.
        Single zip = Single.zip(apply, salesByProducts, new ParamInvoker(new PairCombiner(4), 25));
        io.reactivex.rxjava3.core.Single apply2 = NumberingHelpers.applyIoThenMainThreadSingle(zip);

        // Passed to doOnLifecycle as its on-subscribe consumer, so it runs during subscribe,
        // before any result. The empty action adds nothing on disposal.
        DelegatingAction func1 = new DelegatingAction(4, new SalesByProductEventHandler(this, 12));
        Action action1 = Functions.EMPTY_ACTION;

        // The range, both bounds and the pair are captured now, so later edits to the date states
        // do not reach this handler.
        DelegatingAction func12 = new DelegatingAction(9, new ItemRowRenderer(this, datetimeFrom, datetimeTo, choseRange, pair, 15));
        DelegatingAction func13 = new DelegatingAction(10, new SalesByProductEventHandler(this, 17));

        ConsumerSingleObserver subscription = new ConsumerSingleObserver(func12, func13);
        // Any failure other than a null pointer is rethrown wrapped in one.
        try {
            apply2.doOnLifecycle(func1, action1).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // A composite that is already disposed disposes this observer immediately.
        compositeDisposable.add(subscription);
    }

    /**
     * Null until pagingFlow() first runs, then the same StateFlow from that point on.
     */
    private StateFlow pagingFlow;

    /**
     * The cached view over filterState is built on the first call and kept. The state passed last
     * is built with true, unlike the one filterState starts with.
     */
    public final StateFlow pagingFlow() {
        if (this.pagingFlow == null) {
            // WhileSubscribed(5000, Long.MAX_VALUE) stops collecting five seconds after the last
            // collector leaves and never resets the cached value.
            this.pagingFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.filterState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportSalesByProductUiState(262142, true));
        }
        return this.pagingFlow;
    }

    /**
     * Events B, C and D and the range update change filterState only. The date intents change only
     * startDate and endDate.
     */
    public final void handleIntent(ListUtils intent) {
        MutableStateFlow mutableStateFlow = this.filterState;
        // Each state update below retries until it is stored without a concurrent change.
        if (intent instanceof ReturnPlainEventB) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default(
                    (ReportSalesByProductUiState) value,
                    false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 253951
            )));
            return;
        }
        if (intent instanceof ReturnPlainEventC) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default(
                    (ReportSalesByProductUiState) value,
                    false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 245759
            )));
            return;
        }
        if (intent instanceof ReturnPlainEventD) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default(
                    (ReportSalesByProductUiState) value,
                    false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 229375
            )));
            return;
        }
        // The range is the only argument that carries data.
        if (intent instanceof ReturnOnUpdateChosenRange) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default(
                    (ReportSalesByProductUiState) value,
                    false, false, null, null, null,
                    ((ReturnOnUpdateChosenRange) intent).range,
                    null, 0, null, null, 0L, null, null, false, false, false, null, 0, 262111
            )));
            return;
        }

        // Each branch below leaves the new end value in date, and the shared last line writes it
        // to endDate. The start-only branch returns early and leaves the end alone.
        boolean isMutableCustomRange = intent instanceof ReturnOnUpdateCustomStartAndEndDate;
        MutableState mutableCustomEndDate = this.endDate;
        MutableState mutableCustomStartDate = this.startDate;
        ZonedDateTime date;
        if (isMutableCustomRange) {
            // Example: an update carrying the 3rd and the 9th writes the 3rd as start here and the
            // 9th as end at the tail.
            date = ((ReturnOnUpdateCustomStartAndEndDate) intent).customStartDate;
            mutableCustomStartDate.setValue(date);
            date = ((ReturnOnUpdateCustomStartAndEndDate) intent).customEndDate;
        } else if (intent instanceof ReturnOnChangeCustomStartDate) {
            date = ((ReturnOnChangeCustomStartDate) intent).date;
            mutableCustomStartDate.setValue(date);
            return;
        } else if (intent instanceof ReturnOnChangeCustomEndDate) {
            date = ((ReturnOnChangeCustomEndDate) intent).date;
        } else if (intent instanceof ReturnPlainEventA) {
            // Event A clears the start here and the end through the tail, so both custom dates end
            // up null.
            date = null;
            mutableCustomStartDate.setValue(null);
        } else {
            // Any other subtype throws this exception instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        mutableCustomEndDate.setValue(date);
    }

    /**
     * Each call overwrites the broker's onResolved, and the callback is set before openMenu so the
     * loader is in place when the menu opens. The trailing 0 is the only difference from
     * exportEmail.
     */
    public final void exportPrint(PrintBroker broker, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(broker, "broker");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        broker.onResolved = new SalesReportLoader(startDateTime, endDateTime, this, broker, 0);
        PrintBroker.openMenu(broker, false, false, 6);
    }

    public final void exportEmail(PrintBroker broker, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(broker, "broker");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        // Flag 1 where exportPrint passes 0; otherwise the two methods are the same.
        broker.onResolved = new SalesReportLoader(startDateTime, endDateTime, this, broker, 1);
        PrintBroker.openMenu(broker, false, false, 6);
    }

    /**
     * Retries until stored without a concurrent change. page is the only argument carrying data;
     * the others are placeholders that the mask resolves to current values.
     */
    public final void setPage(int page) {
        MutableStateFlow mutableStateFlow = this.filterState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default(
                (ReportSalesByProductUiState) value,
                false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, page, 131071
        )));
    }
}
