/*
 * Backs a screen that lists past print jobs and sends chosen ones to be printed again. It follows
 * one of two paths, kitchen devices or all others, fixed once from the session's device mode.
 * loadPagedJobs builds a Room query by hand over the LocalPrinterJob table (kitchen) or the
 * PrinterJobCache table (others), and hands the resulting LivePagedList to a coroutine on the main
 * dispatcher. requestJobsByDate asks jobService for jobs by date, but first drops requests that
 * are too old, past the current job, or repeated within three seconds. Each method that changes
 * uiState swaps in a copy with a compareAndSet retry loop, and each Rx subscription made here goes
 * into the inherited compositeDisposable.
 */
package com.velsalia.mobile.print.ui.reprint;


import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;
import app.base.SwitchLambda;
import app.base.ResultMapperLambda;

import app.printer.queue.LiveDataObserver;

import kotlin.Unit;

import app.printer.cache.PrinterJobCache;
import app.printer.cache.PrinterJobRepository;
import app.converters.AppDatabaseManager;
import app.printer.cache.PrinterJobCacheRepository;


import app.reprint.ReprintJobResultHandler;
import app.reprint.ReprintActionRunnable;
import app.reprint.ReprintJobHandler;
import app.reprint.ReprintJobHandler2;
import app.reprint.ReprintCallbackAdapter;
import app.reprint.ReprintErrorHandler;
import app.reprint.ReprintViewAction;
import app.reprint.ReprintStateCollectorKt;
import app.reprint.ReprintLoadCoroutine;
import app.reprint.ReprintRemoveCoroutine;
import app.reprint.ReprintJobCleanup;
import app.reprint.ReprintEvent;
import app.reprint.ParcelablePrintOutType;
import app.reprint.MarkReprintFailed;
import app.reprint.ReprintStateAction;
import app.reprint.ExistingJobsFilter;

import app.reprint2.ReservationState;

import app.print.job.PrinterJobClients;
import app.print.job.PrinterClientHolder;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;
import app.print.job.PrinterJobByDateLoader;
import app.print.job.PrinterConfigLoader;
import app.print.job.PrinterDetailOperation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobPagingSourceFactory;
import app.database.dao.PrintJobManager;
import app.database.dao.PrinterJobFlowFactory;

import app.converters.ValueMapper;

import app.session.SessionManager;
import pos.settings.SessionCleaner;
import app.bliss.redeem.LambdaAction;
import app.bliss.redeem.ActionRunner;
import app.bliss.redeem.ResultLambda;
import app.payment.ui4.PaymentActionDispatcher;
import fds.SwitchedCallback;
import app.remote.call.RemoteCallTask;
import app.ui.compose3.TableLayoutContent;
import defaults.EmptyValueCallback;
import results.JobsResultCallback;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import androidx.arch.core.executor.ArchTaskExecutor;
import kotlinx.coroutines.ExecutorsKt;
import app.debug.actions.ScreenFactory;

import android.app.Application;

import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.paging.SuspendingPagingSourceFactory;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.printer.PrinterContinueJobFailure;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import org.threeten.bp.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlin.ranges.ClosedRange;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * compositeDisposable, which every Rx chain below adds its subscription to, is inherited from
 * BaseViewModel, and createSource is the override that base class asks for.
 */
public final class ReprintJobViewModel extends BaseViewModel {

    /**
     * Paired with lastFirstRequest, this throttles requests that carry a before bound: it holds
     * the wall-clock millis of the last such request let through, and is 0 until then.
     */
    public long lastSecondRequestTime;
    /**
     * Paired with lastSecondRequest, this throttles requests that carry an after bound. The names
     * cross over: this stamp belongs to the after-bound gate.
     */
    public long lastFirstRequestTime;
    public io.reactivex.rxjava3.internal.observers.LambdaObserver loadDisposable;
    /**
     * The last request with a before bound that passed the three-second gate, compared with equals
     * against the next one.
     */
    public PrinterJobByDateRequest lastFirstRequest;
    /**
     * The last request with an after bound that passed the three-second gate.
     */
    public PrinterJobByDateRequest lastSecondRequest;

    public final PrinterJobCacheRepository responseOnSourceDataSource;
    public final PrinterJobClients jobService;
    public final PrinterTask spoolerService;
    public final PrinterClientHolder configService;
    public final Application application;
    public final PrinterJobCache localPrinterJobDataSource;
    public final LocalPrinterRunner localPrinterRunner;
    /**
     * PrinterOutType values whose codes fill the printOut_type IN list of every paging query, so
     * an empty list here makes each query return no rows.
     */
    public final List filter;

    /**
     * Seven days before construction. Requests whose after bound is earlier than this are dropped.
     */
    public final org.threeten.bp.ZonedDateTime recentWindowStart;

    /**
     * Holds a PrinterJob or null. While it is null, requestJobsByDate skips its before-bound check
     * against the current job.
     */
    public final AtomicReference currentJob;

    /**
     * Decides the paging table, the continue-job path and the process-jobs path. It is read once
     * from the session, so a later change of device mode is not seen by this view model.
     */
    public final boolean isKitchen;
    public final ReservationState searchState;
    /**
     * The single holder of screen state. It is replaced only by ReprintEvent.copy inside
     * compareAndSet loops, never changed in place.
     */
    public final MutableStateFlow uiState;

    /**
     * Observed forever by invalidationCallback from the constructor until onCleared.
     */
    public final MutableLiveData pagingInvalidation;

    public final MediatorLiveData refreshTrigger;

    public final LiveDataObserver invalidationCallback;

    public final ArrayList selectedJobs;

    /**
     * savedStateHandle is read only for the type filter, and serverModule only for its
     * login-as-server flag. The observer is registered and the config request started before the
     * kitchen branch runs, and selectedJobs is the last field assigned.
     */
    public ReprintJobViewModel(PrinterJobCacheRepository responseOnSourceDataSource, PrinterJobClients printerJobService, PrinterTask spoolerService, PrinterClientHolder configServerService, Application application, PrinterJobCache localPrinterJobDataSource, LocalPrinterRunner localPrinterRunner, SessionCleaner serverModule, SavedStateHandle savedStateHandle) {
        List list;
        this.responseOnSourceDataSource = responseOnSourceDataSource;
        this.jobService = printerJobService;
        this.spoolerService = spoolerService;
        this.configService = configServerService;
        this.application = application;
        this.localPrinterJobDataSource = localPrinterJobDataSource;
        this.localPrinterRunner = localPrinterRunner;
        // The screen may pass a ParcelablePrintOutType under FILTER_REPRINT_JOB. When the key is
        // missing or its values list is null, every PrinterOutType entry is used, so the type
        // filter then admits every type.
        ParcelablePrintOutType parcelablePrintOutType = (ParcelablePrintOutType) savedStateHandle.get("FILTER_REPRINT_JOB");
        if (parcelablePrintOutType == null || (list = parcelablePrintOutType.values) == null) {
            list = PrinterOutType.getEntries();
        }
        this.filter = list;
        // Taken from the clock once, in the system zone. The window does not slide, so after a
        // long session requestJobsByDate still compares against this first instant.
        this.recentWindowStart = org.threeten.bp.ZonedDateTime.now().minusDays(7L);
        this.currentJob = new AtomicReference(null);
        boolean zIsKitchen;
        if (SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen) {
            zIsKitchen = true;
        } else {
            zIsKitchen = false;
        }
        this.isKitchen = zIsKitchen;
        // Gets the login-as-server flag and the kitchen flag computed just above.
        this.searchState = new ReservationState(serverModule.isLoginAsServer(), zIsKitchen);
        this.uiState = StateFlowKt.MutableStateFlow(new ReprintEvent(false, null, null, 0, new ScreenFactory(12, false), null, null, null));
        this.pagingInvalidation = new MutableLiveData();
        this.refreshTrigger = new MediatorLiveData();
        ObjectRef observerRef = new ObjectRef();
        // Registered on pagingInvalidation here and removed in onCleared; the two must stay
        // paired.
        this.invalidationCallback = new LiveDataObserver(observerRef, 1, this);
        this.pagingInvalidation.observeForever(this.invalidationCallback);
        // Starts the config request from the constructor, so it is in flight as soon as the view
        // model exists.
        observeConfigs();
        // Kitchen devices mark isMoneyValid at once. Others instead start collectReprintState,
        // which runs in the view model scope.
        if (zIsKitchen) {
            Boolean valueTrue = Boolean.TRUE;
            this.searchState.isMoneyValid.setValue(valueTrue);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> ReprintStateCollectorKt.collectReprintState((CoroutineScope) scope, this, (Continuation) completion));
        }
        this.selectedJobs = new ArrayList();
    }

    /**
     * Builds one LivePagedList of reprintable jobs and publishes it from a coroutine on the main
     * dispatcher. It takes an explicit Continuation and returns either COROUTINE_SUSPENDED or
     * Unit, so it can only be driven from coroutine code. Both ends of dateRange are cast to
     * LocalDate, and any other Comparable fails with ClassCastException. configUids is read as a
     * list of String and filter as a list of PrinterOutType while binding.
     */
    public static final Object loadPagedJobs(ReprintJobViewModel model, List configUids, String searchText, ClosedRange dateRange, Continuation continuation) {
        boolean isKitchen = model.isKitchen;
        Unit unit = Unit.INSTANCE;
        // Results are delivered through the arch main-thread executor and pages are fetched on its
        // IO executor, each wrapped as a CoroutineDispatcher for the pager.
        CoroutineDispatcher notifyDispatcher = ExecutorsKt.from(ArchTaskExecutor.getMainThreadExecutor());
        CoroutineDispatcher fetchDispatcher = ExecutorsKt.from(ArchTaskExecutor.getIOThreadExecutor());
        Comparable endDate = dateRange.getEndInclusive();
        Comparable startDate = dateRange.getStart();
        List filter = model.filter;
        Object result;
        // Kitchen devices page from the local job table, others from the server job cache.
        if (isKitchen) {
            // The cast assumes the injected PrinterJobCache is a PrinterJobRepository; any other
            // implementation fails here.
            PrinterJobRepository dataSource = (PrinterJobRepository) model.localPrinterJobDataSource;
            ClientSession session = SessionManager.session;
            Long employeeId;
            // A role that allows printer config sees every employee's jobs: employeeId stays null,
            // and the SQL treats a NULL bind as no employee filter. Any other user sees only rows
            // with their own employeeId.
            if (session.getRoleAllowPrinterConfig()) {
                employeeId = null;
            } else {
                employeeId = session.getEmployeeId();
            }
            org.threeten.bp.LocalDate startLocalDate = (org.threeten.bp.LocalDate) startDate;
            LocalTime startOfDay = LocalTime.MIDNIGHT;
            // from is midnight at the start of the first day in the system zone. ofLocal with a
            // null preferred offset takes the earlier offset when that local time falls in an
            // overlap.
            org.threeten.bp.ZonedDateTime from = org.threeten.bp.ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(startLocalDate, startOfDay), ZoneId.systemDefault(), null);
            org.threeten.bp.LocalDate endLocalDate = (org.threeten.bp.LocalDate) endDate;
            // to is the last millisecond of the end day: midnight, plus one day, minus 1 ms. For a
            // range from day D to day D+2, from is D 00:00:00.000 and to is D+2 23:59:59.999.
            // BETWEEN includes both ends, so exactly three whole days are covered.
            org.threeten.bp.LocalDateTime endDateTime = org.threeten.bp.LocalDateTime.of(endLocalDate, startOfDay).plusDays(1L).minus(1L, ChronoUnit.MILLIS);
            ZoneId zone = ZoneId.systemDefault();
            org.threeten.bp.ZonedDateTime to = org.threeten.bp.ZonedDateTime.ofLocal(endDateTime, zone, null);
            boolean isBlank = StringsKt.isBlank(searchText);
            AppDatabaseManager database = dataSource.appDatabaseManager;
            androidx.paging.DataSource.Factory sourceFactory;
            // A blank search (empty or whitespace only) uses the SQL without the INSTR clause, so
            // it has one placeholder fewer. Every later bind index differs by one between the two
            // variants.
            if (isBlank) {
                PrintJobManager dao = database.getCacheDao();
                List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
                StringBuilder builder = new StringBuilder();
                // The employee id fills the first three placeholders. When it is NULL the first
                // test is true and every employee's rows pass; otherwise the row's employeeId must
                // equal it.
                builder.append("\n        SELECT * FROM LocalPrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND NOT (printOut_type=10)\n        AND config_printerUid in (");
                // The count returned here, one ? per config uid, drives every later index, so it
                // must equal the number of uids the loop below binds.
                int configCount = StringHelper.appendPlaceholders(configUids, builder, ")", "\n",
                        "        AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)");
                builder.append("\n");
                builder.append("        AND (printOut_type NOT IN (");
                int excludedCount = excludedTypes.size();
                // Appends one ? per excluded type, separated by commas. The list holds only
                // TestKitchenConfig, so excludedCount is 1.
                androidx.room.util.StringUtil.appendPlaceholders(builder, excludedCount);
                StringHelper.appendAll(builder, "))", "\n", "        AND firstSuccessfulPrintDateTime BETWEEN ", "?");
                StringHelper.appendAll(builder, " AND ", "?", "\n", "        and printOut_type IN (");
                int filterCount = StringHelper.appendPlaceholders(filter, builder, ")", "\n",
                        "        ORDER BY IFNULL(firstSuccessfulPrintDateTime, printDateTime) DESC, id DESC");
                String sql = StringBuilderHelper.appendAndBuild(builder, "\n", "        ");
                // Bind layout for a blank search: 1-3 employee, uids from 4, then excluded types,
                // then from and to, then the type filter. With 2 uids, 1 excluded type and 3
                // filter types: uids at 4-5, excluded at 6, from at 7, to at 8, filter at 9-11,
                // and filterCount + toIndex gives 11 arguments.
                int toIndex = 5 + configCount + excludedCount;
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                // Takes a query from Room's shared pool sized for that many arguments. The count
                // must reach the highest index bound below.
                androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, filterCount + toIndex);
                if (employeeId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, employeeId);
                }
                // SQLite bind indexes start at 1, so after the three employee slots the uids begin
                // at 4.
                int uidIndex = 4;
                for (String uid : (List<String>) configUids) {
                    query.bindString(uidIndex, uid);
                    uidIndex++;
                }
                int excludedStart = configCount + 4;
                int excludedIndex = excludedStart;
                for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
                    query.bindLong(excludedIndex, ValueMapper.printerOutTypeToCode(type));
                    excludedIndex++;
                }
                int fromIndex = excludedStart + excludedCount;
                // If the conversion yields null, NULL is bound. A BETWEEN with a NULL bound is
                // never true, so the list would then be empty.
                Long fromMillis = ValueMapper.transactionToId(from);
                if (fromMillis == null) {
                    query.bindNull(fromIndex);
                } else {
                    query.bindLong(fromIndex, fromMillis);
                }
                Long toMillis = ValueMapper.transactionToId(to);
                if (toMillis == null) {
                    query.bindNull(toIndex);
                } else {
                    query.bindLong(toIndex, toMillis);
                }
                // After this line configCount no longer holds the uid count. Adding 6 puts the
                // first filter index right after toIndex; with the example above that is 2 + 6 + 1
                // = 9.
                configCount += 6;
                int filterIndex = configCount + excludedCount;
                for (PrinterOutType type : (List<PrinterOutType>) filter) {
                    query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                    filterIndex++;
                }
                // The pooled query runs through the cache DAO's paging source, and
                // ResultMapperLambda then maps each row.
                sourceFactory = new PrinterJobPagingSourceFactory(dao, query, 0).map(new ResultMapperLambda(18));
            } else {
                PrintJobManager dao = database.getCacheDao();
                List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
                StringBuilder builder = new StringBuilder();
                // The search variant adds one placeholder after the employee slots. INSTR over the
                // upper-cased searchableText and the upper-cased search text is positive only when
                // the text occurs somewhere in it, so the match ignores case.
                builder.append("\n        SELECT * FROM LocalPrinterJob \n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND NOT (printOut_type=10)\n        AND INSTR(UPPER(searchableText), UPPER(?)) > 0\n        AND config_printerUid in (");
                int configCount = StringHelper.appendPlaceholders(configUids, builder, ")", "\n", "        AND (printOut_type NOT IN (");
                int excludedCount = StringHelper.appendPlaceholders(excludedTypes, builder, "))", "\n", "        AND firstSuccessfulPrintDateTime BETWEEN ");
                StringHelper.appendAll(builder, "?", " AND ", "?", "\n");
                builder.append("        AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)");
                builder.append("\n");
                builder.append("        AND printOut_type IN (");
                int filterCount = filter.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, filterCount);
                String sql = StringBuilderHelper.appendAndBuild(builder.append(")").append("\n")
                        .append("        ORDER BY IFNULL(firstSuccessfulPrintDateTime, printDateTime) DESC, id DESC"),
                        "\n", "        ");
                // Search layout: 1-3 employee, 4 search text, uids from 5, then excluded, from, to
                // and filter. With 2 uids, 1 excluded type and 3 filter types: uids at 5-6,
                // excluded at 7, from at 8, to at 9, filter at 10-12, 12 arguments in all.
                int toIndex = configCount + 6 + excludedCount;
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, filterCount + toIndex);
                if (employeeId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, employeeId);
                }
                // The raw text is bound and upper-cased only in SQL. It is not trimmed, so leading
                // or trailing spaces must also occur in searchableText.
                query.bindString(4, searchText);
                int uidIndex = 5;
                for (String uid : (List<String>) configUids) {
                    query.bindString(uidIndex, uid);
                    uidIndex++;
                }
                int excludedStart = configCount + 5;
                int excludedIndex = excludedStart;
                for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
                    query.bindLong(excludedIndex, ValueMapper.printerOutTypeToCode(type));
                    excludedIndex++;
                }
                int fromIndex = excludedStart + excludedCount;
                Long fromMillis = ValueMapper.transactionToId(from);
                if (fromMillis == null) {
                    query.bindNull(fromIndex);
                } else {
                    query.bindLong(fromIndex, fromMillis);
                }
                Long toMillis = ValueMapper.transactionToId(to);
                if (toMillis == null) {
                    query.bindNull(toIndex);
                } else {
                    query.bindLong(toIndex, toMillis);
                }
                // Adds 7 here, one more than the blank variant, because of the search placeholder.
                configCount += 7;
                int filterIndex = configCount + excludedCount;
                for (PrinterOutType type : (List<PrinterOutType>) filter) {
                    query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                    filterIndex++;
                }
                sourceFactory = new PrinterJobPagingSourceFactory(dao, query, 1).map(new ResultMapperLambda(19));
            }
            // mapByPage lets ReprintJobHandler turn each loaded page as a whole, after the per-row
            // mapping.
            androidx.paging.DataSource.Factory mappedFactory = sourceFactory.mapByPage(new ReprintJobHandler(model, 11));
            // Pages hold 15 rows, the first load asks for 30, at most 50 stay in memory, and a
            // load starts 3 rows from an edge. build requires maxSize to be at least pageSize plus
            // twice the prefetch distance, 21 here, and throws otherwise. With placeholders off,
            // the list holds only loaded rows.
            PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            configBuilder.setPrefetchDistance(3);
            configBuilder.setPageSize(15);
            configBuilder.setMaxSize(50);
            configBuilder.setInitialLoadSizeHint(30);
            configBuilder.setEnablePlaceholders(false);
            PagedList.Config pagingConfig = configBuilder.build();
            CoroutineDispatcher fetchScope = fetchDispatcher;
            // Adapts the DataSource.Factory to the PagingSource API, with loads running on the IO
            // dispatcher.
            SuspendingPagingSourceFactory suspendingFactory = (SuspendingPagingSourceFactory) mappedFactory.asPagingSourceFactory(fetchScope);
            // The kitchen pager has nothing in the third slot. The server branch puts a
            // PrinterJobPagingSource there.
            LivePagedList pager = new LivePagedList(null, pagingConfig, null, suspendingFactory, notifyDispatcher, fetchScope);
            DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
            // The pager goes to ReprintRemoveCoroutine on the main dispatcher, so whatever that
            // coroutine publishes is set on the main thread.
            result = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new ReprintRemoveCoroutine(model, pager, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // withContext returns COROUTINE_SUSPENDED when it must wait, and that marker is passed
            // up so the caller is resumed later. Any other value means it finished at once, and
            // Unit is returned.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        } else {
            // Server-cache branch: the same day window, employee rule and SQL shapes as the
            // kitchen branch, but over PrinterJobCache through the source printer DAO.
            org.threeten.bp.LocalDate startLocalDate = (org.threeten.bp.LocalDate) startDate;
            LocalTime startOfDay = LocalTime.MIDNIGHT;
            org.threeten.bp.ZonedDateTime from = org.threeten.bp.ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(startLocalDate, startOfDay), ZoneId.systemDefault(), null);
            org.threeten.bp.LocalDate endLocalDate = (org.threeten.bp.LocalDate) endDate;
            org.threeten.bp.LocalDateTime nextDayStart = org.threeten.bp.LocalDateTime.of(endLocalDate, startOfDay).plusDays(1L);
            ChronoUnit millis = ChronoUnit.MILLIS;
            org.threeten.bp.LocalDateTime endDateTime = nextDayStart.minus(1L, millis);
            ZoneId zone = ZoneId.systemDefault();
            org.threeten.bp.ZonedDateTime to = org.threeten.bp.ZonedDateTime.ofLocal(endDateTime, zone, null);
            PrinterJobCacheRepository repository = model.responseOnSourceDataSource;
            ClientSession session = SessionManager.session;
            Long employeeId;
            if (session.getRoleAllowPrinterConfig()) {
                employeeId = null;
            } else {
                employeeId = session.getEmployeeId();
            }
            // queryFrom and queryTo come from the same dates by the same steps as from and to. The
            // SQL bounds and the PrinterJobPagingSource below therefore cover one window.
            org.threeten.bp.LocalDate queryStartDate = (org.threeten.bp.LocalDate) startDate;
            org.threeten.bp.ZonedDateTime queryFrom = org.threeten.bp.ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(queryStartDate, startOfDay), ZoneId.systemDefault(), null);
            org.threeten.bp.LocalDate queryEndDate = (org.threeten.bp.LocalDate) endDate;
            org.threeten.bp.LocalDateTime queryEndDateTime = org.threeten.bp.LocalDateTime.of(queryEndDate, startOfDay).plusDays(1L).minus(1L, millis);
            ZoneId queryZone = ZoneId.systemDefault();
            org.threeten.bp.ZonedDateTime queryTo = org.threeten.bp.ZonedDateTime.ofLocal(queryEndDateTime, queryZone, null);
            boolean isBlank = StringsKt.isBlank(searchText);
            AppDatabaseManager database = repository.databaseManager;
            androidx.paging.DataSource.Factory sourceFactory;
            if (isBlank) {
                PrinterJobDao dao = database.getSourcePrinterDao();
                List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
                StringBuilder builder = new StringBuilder();
                builder.append("\n        SELECT * FROM PrinterJobCache \n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND NOT (printOut_type=10)\n        AND config_printerUid in (");
                int configCount = StringHelper.appendPlaceholders(configUids, builder, ")", "\n",
                        "        AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)");
                builder.append("\n");
                builder.append("        AND (printOut_type NOT IN (");
                int excludedCount = excludedTypes.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, excludedCount);
                StringHelper.appendAll(builder, "))", "\n", "        AND firstSuccessfulPrintDateTime BETWEEN ", "?");
                StringHelper.appendAll(builder, " AND ", "?", "\n", "        and printOut_type IN (");
                int filterCount = StringHelper.appendPlaceholders(filter, builder, ")", "\n",
                        "        ORDER BY IFNULL(firstSuccessfulPrintDateTime, printDateTime) DESC, id DESC");
                String sql = StringBuilderHelper.appendAndBuild(builder, "\n", "        ");
                // Same layout as the kitchen blank query: employee at 1-3, uids from 4, excluded
                // types, from at configCount + 4 + excludedCount, and to one after it.
                int toIndex = configCount + 5 + excludedCount;
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, filterCount + toIndex);
                if (employeeId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, employeeId);
                }
                int uidIndex = 4;
                for (String uid : (List<String>) configUids) {
                    query.bindString(uidIndex, uid);
                    uidIndex++;
                }
                int excludedStart = configCount + 4;
                int excludedIndex = excludedStart;
                for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
                    query.bindLong(excludedIndex, ValueMapper.printerOutTypeToCode(type));
                    excludedIndex++;
                }
                int fromIndex = excludedStart + excludedCount;
                Long fromMillis = ValueMapper.transactionToId(queryFrom);
                if (fromMillis == null) {
                    query.bindNull(fromIndex);
                } else {
                    query.bindLong(fromIndex, fromMillis);
                }
                Long toMillis = ValueMapper.transactionToId(queryTo);
                if (toMillis == null) {
                    query.bindNull(toIndex);
                } else {
                    query.bindLong(toIndex, toMillis);
                }
                configCount += 6;
                int filterIndex = configCount + excludedCount;
                for (PrinterOutType type : (List<PrinterOutType>) filter) {
                    query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                    filterIndex++;
                }
                // PrinterJobFlowFactory takes the place of PrinterJobPagingSourceFactory on this
                // table.
                sourceFactory = new PrinterJobFlowFactory(dao, query, 2).map(new ResultMapperLambda(23));
            } else {
                PrinterJobDao dao = database.getSourcePrinterDao();
                List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
                StringBuilder builder = new StringBuilder();
                builder.append("\n        SELECT * FROM PrinterJobCache \n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND NOT (printOut_type=10)\n        AND INSTR(UPPER(searchableText), UPPER(?)) > 0\n        AND config_printerUid in (");
                int configCount = StringHelper.appendPlaceholders(configUids, builder, ")", "\n", "        AND (printOut_type NOT IN (");
                int excludedCount = StringHelper.appendPlaceholders(excludedTypes, builder, "))", "\n", "        AND firstSuccessfulPrintDateTime BETWEEN ");
                StringHelper.appendAll(builder, "?", " AND ", "?", "\n");
                builder.append("        AND ((outcome = 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)");
                builder.append("\n");
                builder.append("        AND printOut_type IN (");
                int filterCount = filter.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, filterCount);
                String sql = StringBuilderHelper.appendAndBuild(builder.append(")").append("\n")
                        .append("        ORDER BY IFNULL(firstSuccessfulPrintDateTime, printDateTime) DESC, id DESC"),
                        "\n", "        ");
                // Search layout again: the search text at 4 pushes every later index up by one.
                int toIndex = configCount + 6 + excludedCount;
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, filterCount + toIndex);
                if (employeeId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, employeeId);
                }
                if (employeeId == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, employeeId);
                }
                query.bindString(4, searchText);
                int uidIndex = 5;
                for (String uid : (List<String>) configUids) {
                    query.bindString(uidIndex, uid);
                    uidIndex++;
                }
                int excludedStart = configCount + 5;
                int excludedIndex = excludedStart;
                for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
                    query.bindLong(excludedIndex, ValueMapper.printerOutTypeToCode(type));
                    excludedIndex++;
                }
                int fromIndex = excludedStart + excludedCount;
                Long fromMillis = ValueMapper.transactionToId(queryFrom);
                if (fromMillis == null) {
                    query.bindNull(fromIndex);
                } else {
                    query.bindLong(fromIndex, fromMillis);
                }
                Long toMillis = ValueMapper.transactionToId(queryTo);
                if (toMillis == null) {
                    query.bindNull(toIndex);
                } else {
                    query.bindLong(toIndex, toMillis);
                }
                configCount += 7;
                int filterIndex = configCount + excludedCount;
                for (PrinterOutType type : (List<PrinterOutType>) filter) {
                    query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                    filterIndex++;
                }
                sourceFactory = new PrinterJobFlowFactory(dao, query, 3).map(new ResultMapperLambda(24));
            }
            // Whole-page mapping as in the kitchen branch, with ReprintJobHandler built with 12
            // instead of 11.
            androidx.paging.DataSource.Factory mappedFactory = sourceFactory.mapByPage(new ReprintJobHandler(model, 12));
            PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            configBuilder.setPrefetchDistance(3);
            configBuilder.setPageSize(15);
            configBuilder.setMaxSize(50);
            configBuilder.setInitialLoadSizeHint(30);
            configBuilder.setEnablePlaceholders(false);
            PagedList.Config pagingConfig = configBuilder.build();
            CoroutineDispatcher fetchScope = fetchDispatcher;
            // Built with the search text and the from/to window, so it covers the same span as the
            // SQL.
            app.reprint.PrinterJobPagingSource remoteMediator = new app.reprint.PrinterJobPagingSource(model, searchText, from, to);
            SuspendingPagingSourceFactory suspendingFactory = (SuspendingPagingSourceFactory) mappedFactory.asPagingSourceFactory(fetchScope);
            LivePagedList pager = new LivePagedList(null, pagingConfig, remoteMediator, suspendingFactory, notifyDispatcher, fetchScope);
            DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
            // Here the pager goes to ReprintDismissCoroutine instead of ReprintRemoveCoroutine,
            // again on the main dispatcher.
            result = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new app.reprint.ReprintDismissCoroutine(model, pager, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        // Reached only when withContext did not suspend, so the call is complete and returns Unit.
        result = unit;
        return result;
    }

    /**
     * Calls updateState with the first two lists always empty, so its first branch never runs from
     * here. Each bit set in i swaps one argument for the empty list: 4 for list, 8 for list2, 16
     * for list3, 32 for list4. With i = 20, updateState gets empty, empty, empty, list2, empty,
     * list4. It then picks by list4 alone, taking the PaymentActionDispatcher branch if list4 has
     * items.
     */
    public static void updateStateOrDefault$default(ReprintJobViewModel reprintJobViewModel, List list, List list2, List list3, List list4, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        reprintJobViewModel.updateState(emptyList, emptyList, (i & 4) != 0 ? emptyList : list, (i & 8) != 0 ? emptyList : list2,
                (i & 16) != 0 ? emptyList : list3, (i & 32) != 0 ? emptyList : list4);
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        LiveDataObserver liveDataObserver = this.invalidationCallback;
        if (liveDataObserver != null) {
            this.pagingInvalidation.removeObserver(liveDataObserver);
        }
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    /**
     * Publishes one action to uiState, chosen by the first non-empty list among list2, list3 and
     * list5. If all three are empty, list6 decides. list only reaches the first action, and list4
     * never affects the choice. With list2 empty and list3 non-empty, the numeric field becomes 2
     * with a LambdaAction over list4, list5 and list6.
     */
    public final void updateState(List list, List list2, List list3, List list4, List list5, List list6) {
        if (!list2.isEmpty()) {
            MutableStateFlow mutableStateFlow = this.uiState;
            // Each copy is built from the value just read. If another thread replaced uiState in
            // between, compareAndSet fails and the loop reads again and rebuilds, so neither
            // update is lost. The loop ends only after a successful swap.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, null, null, 1, new ReprintStateAction(this, list, list3, list4, list5, list6, 0), null, null, null, 231))) {
                    return;
                }
            }
        } else if (!list3.isEmpty()) {
            MutableStateFlow mutableStateFlow2 = this.uiState;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value2, ReprintEvent.copy((ReprintEvent) value2, false, null, null, 2, new LambdaAction(this, list4, list5, list6, 7), null, null, null, 231))) {
                    return;
                }
            }
        } else if (!list5.isEmpty()) {
            // Reached only when list2 and list3 are empty. ActionRunner gets list4 and list6, and
            // list5 only selects this branch.
            MutableStateFlow mutableStateFlow3 = this.uiState;
            while (true) {
                Object value3 = mutableStateFlow3.getValue();
                if (mutableStateFlow3.compareAndSet(value3, ReprintEvent.copy((ReprintEvent) value3, false, null, null, 3, new ActionRunner(this, list4, list6, 10), null, null, null, 231))) {
                    return;
                }
            }
        } else if (list6.isEmpty()) {
            MutableStateFlow mutableStateFlow4 = this.uiState;
            while (true) {
                Object value4 = mutableStateFlow4.getValue();
                if (mutableStateFlow4.compareAndSet(value4, ReprintEvent.copy((ReprintEvent) value4, false, null, null, 0, null, null, null, null, 231))) {
                    return;
                }
            }
        } else {
            // This is the only branch that also stores list6 itself in the event, besides handing
            // it to PaymentActionDispatcher.
            MutableStateFlow mutableStateFlow5 = this.uiState;
            while (true) {
                Object value5 = mutableStateFlow5.getValue();
                if (mutableStateFlow5.compareAndSet(value5, ReprintEvent.copy((ReprintEvent) value5, false, null, null, 4, new PaymentActionDispatcher(this, 25, list6), null, null, list6, 103))) {
                    return;
                }
            }
        }
    }

    /**
     * Asks jobService for jobs around a date bound. The result goes to ReprintJobResultHandler
     * along with onFinished. Three gates can return early, and none of them calls onFinished: an
     * after bound older than recentWindowStart, a before bound beyond the current job, and a
     * repeat within three seconds.
     */
    public final void requestJobsByDate(PrinterJobByDateRequest printerJobByDateRequest, Function0 onFinished) {
        org.threeten.bp.chrono.ChronoZonedDateTime fromDateTime = printerJobByDateRequest.getAfter();
        // Dropped when fromDateTime.isBefore(recentWindowStart) holds.
        if (fromDateTime != null && fromDateTime.isBefore(this.recentWindowStart)) {
            return;
        }
        // A before bound with an id is checked against currentJob. It is dropped if it is later
        // than that job's first successful print, or at the same instant with a larger id. With
        // the current job at time T and id 50, before = T with id 60 is dropped, while id 40, or
        // any earlier time, goes on.
        org.threeten.bp.chrono.ChronoZonedDateTime toDateTime = printerJobByDateRequest.getBefore();
        if (toDateTime != null) {
            Number number = printerJobByDateRequest.getId();
            if (number != null) {
                long jLongValue = number.longValue();
                PrinterJob printerJob = (PrinterJob) this.currentJob.get();
                if (printerJob != null) {
                    if (toDateTime.isAfter(printerJob.getFirstSuccessfulPrintDateTime())) {
                        return;
                    }
                    if (toDateTime.isEqual(printerJob.getFirstSuccessfulPrintDateTime()) && jLongValue > printerJob.getJobId()) {
                        return;
                    }
                }
            }
        }
        // The same request is not sent again within three seconds.
        if (printerJobByDateRequest.getAfter() != null) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            PrinterJobByDateRequest printerJobByDateRequest2 = this.lastSecondRequest;
            // The after-bound gate uses lastSecondRequest and lastFirstRequestTime. A request
            // equal to the stored one, or any request while none is stored, is dropped if less
            // than 3000 ms have passed since the stamp. A different request passes at once.
            // Passing updates both the stamp and the stored request. The same request 1200 ms
            // later is dropped, but 3500 ms later it is sent.
            if (printerJobByDateRequest2 == null || Intrinsics.areEqual(printerJobByDateRequest, printerJobByDateRequest2)) {
                if (jCurrentTimeMillis - this.lastFirstRequestTime < 3000) {
                    return;
                }
            } else {
                jCurrentTimeMillis = System.currentTimeMillis();
            }
            this.lastFirstRequestTime = jCurrentTimeMillis;
            this.lastSecondRequest = printerJobByDateRequest;
        }
        // Mirror gate for before bounds, using lastFirstRequest and lastSecondRequestTime. A
        // request with both bounds has to pass both gates.
        if (printerJobByDateRequest.getBefore() != null) {
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            PrinterJobByDateRequest printerJobByDateRequest3 = this.lastFirstRequest;
            if (printerJobByDateRequest3 == null || Intrinsics.areEqual(printerJobByDateRequest, printerJobByDateRequest3)) {
                if (jCurrentTimeMillis2 - this.lastSecondRequestTime < 3000) {
                    return;
                }
            } else {
                jCurrentTimeMillis2 = System.currentTimeMillis();
            }
            this.lastSecondRequestTime = jCurrentTimeMillis2;
            this.lastFirstRequest = printerJobByDateRequest;
        }
        PrinterJobClients printerJobService = this.jobService;
        PrinterJobByDateLoader requestCall = new PrinterJobByDateLoader(printerJobService, printerJobByDateRequest, 0);
        // Nothing is sent until the subscribe call below, because the loader runs inside
        // SingleFromCallable.
        io.reactivex.rxjava3.core.Single requestSingle = NumberingHelpers.onMainThread(new SingleFromCallable(requestCall));
        SwitchLambda switchLambda = new SwitchLambda(printerJobByDateRequest, 20, this);
        SwitchedCallback subscribeCallback = new SwitchedCallback(22, switchLambda);
        // SwitchLambda runs with the request when the chain starts. ReprintActionRunnable runs
        // once the chain ends by success, error or dispose.
        io.reactivex.rxjava3.core.Single withSubscribe = requestSingle.doOnSubscribe(subscribeCallback);
        ReprintActionRunnable finallyAction = new ReprintActionRunnable(this, 0);
        // observeOn moves the success and error consumers onto an IO thread, so both handlers that
        // receive onFinished run off the main thread.
        io.reactivex.rxjava3.core.Single scheduled = withSubscribe.doFinally(finallyAction).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        ReprintJobResultHandler resultHandler = new ReprintJobResultHandler(this, onFinished, 3);
        SwitchedCallback switchedCallback = new SwitchedCallback(23, resultHandler);
        ResultLambda finishCallback = new ResultLambda(onFinished, 15);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(24, finishCallback);
        // Success consumer first, error consumer second: a failure goes to ResultLambda, which
        // holds onFinished.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(switchedCallback, switchedCallback2);
        scheduled.subscribe(subscription);
        // Kept in the inherited compositeDisposable together with the view model's other
        // subscriptions.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(subscription);
    }

    /**
     * Stores the text in searchState.moneyText. No query is rebuilt in this method.
     */
    public final void setSearchText(String str) {
        ReservationState reservationState = this.searchState;
        reservationState.moneyText.setValue(str);
    }

    /**
     * Same retry swap as updateState, with the first flag false.
     */
    public final void resetUiState() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null, null, null, null, 254))) {
                return;
            }
        }
    }

    /**
     * Loads printer configs through configService. The ReprintJobHandler built with 2 handles
     * success, and the one built with 6 handles failure through ReprintCallbackAdapter. Each call
     * adds one more subscription to compositeDisposable.
     */
    public final void observeConfigs() {
        PrinterClientHolder printerClientHolder = this.configService;
        PrinterConfigLoader configLoader = new PrinterConfigLoader(printerClientHolder, 1);
        io.reactivex.rxjava3.core.Single configSingle = NumberingHelpers.onMainThread(new SingleFromCallable(configLoader));
        ReprintJobHandler configHandler = new ReprintJobHandler(this, 2);
        SwitchedCallback switchedCallback = new SwitchedCallback(21, configHandler);
        ReprintJobHandler errorHandler = new ReprintJobHandler(this, 6);
        ReprintCallbackAdapter errorCallback = new ReprintCallbackAdapter(2, errorHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(switchedCallback, errorCallback);
        configSingle.subscribe(subscription);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(subscription);
    }

    /**
     * Retry swap with the first flag false and no action. Only the final argument of copy sets it
     * apart from resetUiState, dismissProgress and hideErrorDialog.
     */
    public final void clearFailureState() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null, null, null, null, 103))) {
                return;
            }
        }
    }

    /**
     * Same swap pattern, with its own final argument to copy.
     */
    public final void dismissProgress() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null, null, null, null, 249))) {
                return;
            }
        }
    }

    /**
     * Same swap pattern, with its own final argument to copy.
     */
    public final void hideErrorDialog() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null, null, null, null, 159))) {
                return;
            }
        }
    }

    /**
     * Both paths use the ids in different orders: the kitchen path calls continueJobOnServer(j,
     * j2) and drops i, while the other builds PrinterContinueJobFailure(j2, j, i, true).
     */
    public final void continueFailedJob(int i, long j, long j2) {
        if (this.isKitchen) {
            continueJobOnServer(j, j2);
        } else {
            PrinterContinueJobFailure printerContinueJobFailure = new PrinterContinueJobFailure(j2, j, i, true);
            // The cast assumes spoolerService is a PrintingService; any other PrinterTask fails
            // here with ClassCastException.
            PrintingService printingService = (PrintingService) this.spoolerService;
            RemoteCallTask remoteCallTask = new RemoteCallTask(printingService, 22, printerContinueJobFailure);
            // buildTask wraps the remote call and takes isReprintAfterSuccessful from the failure
            // object built above.
            io.reactivex.rxjava3.core.Single continueSingle = NumberingHelpers.onMainThread(PrintingService.buildTask(printingService, new SingleFromCallable(remoteCallTask), null,
                    printerContinueJobFailure.isReprintAfterSuccessful(), true, 1));
            ReprintJobHandler subscribeHandler = new ReprintJobHandler(this, 8);
            SwitchedCallback subscribeCallback = new SwitchedCallback(29, subscribeHandler);
            io.reactivex.rxjava3.functions.Action completeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // On success ReprintJobHandler2 gets j. On error ReprintErrorHandler gets j, i and j2.
            ReprintJobHandler2 successHandler = new ReprintJobHandler2(this, j, 1);
            ReprintCallbackAdapter successCallback = new ReprintCallbackAdapter(0, successHandler);
            ReprintErrorHandler errorHandler = new ReprintErrorHandler(this, j, i, j2);
            ReprintCallbackAdapter errorCallback = new ReprintCallbackAdapter(1, errorHandler);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successCallback, errorCallback);
            try {
                // doOnLifecycle runs the handler built with 8 when the chain is subscribed;
                // EMPTY_ACTION means nothing runs on dispose.
                continueSingle.doOnLifecycle(subscribeCallback, completeAction).subscribe(subscription);
            } catch (NullPointerException e) {
                // Only a NullPointerException may leave subscribe. It is rethrown as is, and any
                // other Throwable is turned into one by WorkUtils.toNullPointerException.
                throw e;
            } catch (Throwable th) {
                throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
            disposables.add(subscription);
        }
    }

    /**
     * Loads the printer detail for j2 first. Success is then handled with j, and the final result
     * goes to TableLayoutContent with both ids.
     */
    public final void continueJobOnServer(long j, long j2) {
        PrinterClientHolder printerClientHolder = this.configService;
        // The detail load uses j2.
        PrinterDetailOperation detailOperation = new PrinterDetailOperation(printerClientHolder, j2, 0);
        io.reactivex.rxjava3.core.Single detailSingle = NumberingHelpers.onMainThread(new SingleFromCallable(detailOperation));
        ReprintJobHandler subscribeHandler = new ReprintJobHandler(this, 5);
        SwitchedCallback subscribeCallback = new SwitchedCallback(25, subscribeHandler);
        io.reactivex.rxjava3.core.Single withSubscribe = detailSingle.doOnSubscribe(subscribeCallback);
        ReprintJobHandler2 successHandler = new ReprintJobHandler2(this, j, 0);
        // flatMap runs only if the detail load succeeds, and ReprintJobHandler2 then works with j.
        // An error in either stage goes straight to the error consumer.
        io.reactivex.rxjava3.core.Single withSuccess = withSubscribe.flatMap(new SwitchedCallback(26, successHandler));
        ReprintJobHandler resultHandler = new ReprintJobHandler(this, 7);
        SwitchedCallback switchedCallback3 = new SwitchedCallback(27, resultHandler);
        TableLayoutContent continueJobCallback = new TableLayoutContent(this, j, j2, 2);
        SwitchedCallback switchedCallback4 = new SwitchedCallback(28, continueJobCallback);
        // Success consumer first, error second: the ReprintJobHandler built with 7 gets a
        // successful result, and TableLayoutContent, holding j and j2, gets any failure.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(switchedCallback3, switchedCallback4);
        withSuccess.subscribe(subscription);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(subscription);
    }

    public final void refreshJobs() {
        // EmptyCoroutineContext leaves the scope's own dispatcher in charge. viewModelScope runs
        // on the main dispatcher and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReprintLoadCoroutine(this, null));
    }

    public final void printJobs(List list) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // Runs ReprintJobCleanup with the list on the IO dispatcher inside viewModelScope, so
        // clearing the view model cancels it.
        BuildersKt.launch(viewModelScope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReprintJobCleanup(this, list, null));
    }

    /**
     * Kitchen and other devices use different ExistingJobsFilter modes and handlers. Both paths
     * hand onFinished to their result handlers, and both register the subscription for disposal.
     */
    public final void processJobs(List jobs, Function0 onFinished) {
        boolean isKitchen = this.isKitchen;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        if (isKitchen) {
            // Kitchen path: subscribeOn puts ExistingJobsFilter (built with 1) on an IO thread.
            // The handler built with 4 supplies the next Single in flatMap, and
            // ReprintJobResultHandler, built with 1 for success and 2 for error, gets onFinished
            // in both cases.
            ExistingJobsFilter jobsCallable = new ExistingJobsFilter(this, jobs, 1);
            io.reactivex.rxjava3.core.Single jobsSingle = new SingleFromCallable(jobsCallable).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            ReprintJobHandler subscribeHandler = new ReprintJobHandler(this, 3);
            SwitchedCallback subscribeCallback = new SwitchedCallback(17, subscribeHandler);
            io.reactivex.rxjava3.core.Single withSubscribe = jobsSingle.doOnSubscribe(subscribeCallback);
            ReprintJobHandler successHandler = new ReprintJobHandler(this, 4);
            io.reactivex.rxjava3.core.Single withSuccess = withSubscribe.flatMap(new SwitchedCallback(18, successHandler));
            ReprintJobResultHandler resultHandler = new ReprintJobResultHandler(this, onFinished, 1);
            SwitchedCallback successCallback = new SwitchedCallback(19, resultHandler);
            ReprintJobResultHandler errorHandler = new ReprintJobResultHandler(this, onFinished, 2);
            SwitchedCallback errorCallback = new SwitchedCallback(20, errorHandler);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successCallback, errorCallback);
            withSuccess.subscribe(subscription);
            disposables.add(subscription);
        } else {
            // Other devices: ExistingJobsFilter is built with 0, and the handlers with 0 and 1
            // take the subscribe and flatMap steps.
            ExistingJobsFilter jobsCallable = new ExistingJobsFilter(this, jobs, 0);
            io.reactivex.rxjava3.core.Single jobsSingle = new SingleFromCallable(jobsCallable).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            ReprintJobHandler subscribeHandler = new ReprintJobHandler(this, 0);
            SwitchedCallback subscribeCallback = new SwitchedCallback(13, subscribeHandler);
            io.reactivex.rxjava3.core.Single withSubscribe = jobsSingle.doOnSubscribe(subscribeCallback);
            ReprintJobHandler successHandler = new ReprintJobHandler(this, 1);
            io.reactivex.rxjava3.core.Single withSuccess = withSubscribe.flatMap(new SwitchedCallback(14, successHandler));
            ReprintJobResultHandler resultHandler = new ReprintJobResultHandler(this, onFinished, 0);
            SwitchedCallback disposeCallback = new SwitchedCallback(15, resultHandler);
            EmptyValueCallback emptyCallback = new EmptyValueCallback(10);
            SwitchedCallback switchedCallback = new SwitchedCallback(16, emptyCallback);
            JobsResultCallback jobsResultCallback = new JobsResultCallback(jobs, this, onFinished, 10);
            SwitchedCallback switchedCallback2 = new SwitchedCallback(12, jobsResultCallback);
            ConsumerSingleObserver subscription2 = new ConsumerSingleObserver(switchedCallback, switchedCallback2);
            try {
                // ReprintJobResultHandler runs through doOnSuccess before the final success
                // consumer, EmptyValueCallback. Failures go to JobsResultCallback, which also gets
                // the job list and onFinished.
                withSuccess.doOnSuccess(disposeCallback).subscribe(subscription2);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
            }
            disposables.add(subscription2);
        }
    }

    public final void validateSelection() {
        // toList copies the map's values, so later changes to items do not reach the jobs passed
        // on.
        List selected = CollectionsKt.toList(this.searchState.items.values());
        // With nothing selected, a string resource is put into uiState and the method returns
        // without calling processJobs.
        if (selected.isEmpty()) {
            MutableStateFlow mutableStateFlow = this.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null, null, this.application.getString(2131954698), null, 191))) {
                    return;
                }
            }
        }
        // ReprintViewAction becomes the onFinished that processJobs hands to its result handlers.
        processJobs(selected, new ReprintViewAction(this, 1));
    }

    /**
     * The only uiState update in this class that sets the first flag to true. resetUiState uses
     * the same final argument and sets it back to false.
     */
    public final void showLoading() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, true, null, null, 0, null, null, null, null, 254))) {
                return;
            }
        }
    }

    public final void reprintForConfig(long j, String configUid) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // Launches MarkReprintFailed with j and configUid on the IO dispatcher in viewModelScope,
        // and returns before that work runs.
        BuildersKt.launch(viewModelScope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> new MarkReprintFailed(this, j, configUid).invoke((Continuation) completion));
    }
}
