package com.velsalia.mobile.home.ui.viewmodel;


import app.ui.compose2.WorkUtils;
import app.bliss.redeem.BlissVoucherPresenter;

import app.employee.EmployeeRepository;

import app.base.BaseViewModel;

import app.sync.ExportProgress;
import app.sync.SyncProgress;
import app.sync.SyncState2;

import app.result.EmptyResult;

import app.home3.DeviceEntityModeSwitchMap;
import app.home3.HomeViewModelRunnable;
import app.home3.HomeViewModelAction;
import app.home3.DelegatingCallback;
import app.home3.HomeViewModelTask;
import app.home3.HomeStateCollector;

import pos.settings.SessionCleaner;

import app.model.LiveValue;
import app.model.Scopes;

import network.DisplayMode;

import app.database.dao.PrintJobManager;
import app.database.dao.QuantityDistributor;
import app.database.dao.TaggedDispatcher;

import app.shift4.ShiftRepository;

import app.dispatch6.DispatchHolder;

import app.client6.ClientContext;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.activity.ActivityState;
import app.activity.ActivityStateHolder;
import backup.BackupRepoHolder;
import backup.BackupTask;
import app.bliss.BlissService;
import app.bliss.module.BlissModule;
import app.calls.ServiceCall;
import app.capture.BoundCallback;
import app.client.ClientModule;
import app.display.DisplayModeMapper;
import app.employee.access.GetEmployeeAccessIsAllPayUseCase;
import app.event.LiveEvent;
import app.fds.FdsConsumer;
import app.home.mappers.ResultMapper;
import home.HomeUiState;
import app.home.state.ProgressHidden;
import app.home.state.ProgressShown;
import app.locale.AppLanguage;
import app.locale.option.LanguageOption;
import app.logging.ErrorLogger;
import app.mapping.SummaryMapper;
import app.order.OrderProcessService;
import app.order.ReportService;
import app.order.impl.OrderProcessServiceImpl;
import app.plugins.ErrorHooks;
import app.report.ReportServiceImpl;
import app.report.ReportTask;
import app.secure.SecureNow;
import app.secure.SecureNowAction;
import app.server.ServerState;
import app.server.start.StartServerUseCase;
import app.session2.SessionService;
import app.session.SessionServiceImpl;
import app.session.SessionTask;
import settings.AppSettingsService;
import app.settings.remote.ClientDependencies;
import app.settings.remote.SettingsFetchTask;
import app.sync.export.ExportTracker;
import app.sync.service.SyncService;
import app.sync.tracking.SyncTracker;
import app.background.TaskCallable;
import app.tasks.delayed.DelayedServiceTask;
import app.time.ServerTimeService;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DecimalHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftEndRequest;
import com.velsalia.mobile.data.dto.shift.ShiftStartRequest;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ItemErrors;
import com.velsalia.mobile.domain.model.SecureNowGenerator;

import java.math.BigDecimal;
import java.util.Objects;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import flow.FlowSource;
import flow.ObservableCount;
import flow.StateHolder;

import flow.internal.PrintRunner;

import reactive.AsyncValue;
import reactive.disposables.DisposableBag;
import reactive.functions.Callbacks;
import reactive.functions.EmptyAction;

import reactive.observers.CallbackObserver;
import reactive.observers.ConsumerObserver;

import org.threeten.bp.ZonedDateTime;

import reactive.operators.AbstractSource;
import reactive.operators.ActionObserver;
import reactive.operators.CallableSource;
import reactive.operators.CombinedSource;
import reactive.operators.CustomerSource;
import reactive.operators.FilteredSource;
import reactive.operators.MappedSource;
import reactive.operators.PeekSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeViewModel extends BaseViewModel {
    public boolean exportPolling;
    public boolean syncPolling;
    public boolean pendingRefresh;
    public boolean pendingNavigation;
    public final ShiftRepository shiftService;
    public final SyncService syncService;
    public final ClientContext exportSyncService;
    public final SessionService sessionService;
    public final EmployeeRepository employeeService;
    public final OrderProcessService orderProcessService;
    public final GetEmployeeAccessIsAllPayUseCase getEmployeeAccessIsAllPayUseCase;
    public final StartServerUseCase startServerUseCase;
    public final QuantityDistributor quantityDistributor;
    public final ClientModule clientModule;
    public final BackupRepoHolder backupService;
    public final SessionCleaner serverModule;
    public final FdsConsumer fdsConsumer;
    public final AppSettingsService appSettingsService;
    public final ServerTimeService timeService;
    public final LiveValue navigationEvent;
    public final StateHolder uiState;
    public final LiveValue loading;
    public final LiveValue exportProgress;
    public final LiveValue syncProgress;
    public final LiveEvent messageEvent;
    public final ObservableCount displayModeState;
    public final SalesInvoiceDomain salesInvoiceDomain;
    public final LiveValue shiftInfo;
    public final LiveValue shiftInfoView;
    public final BlissVoucherPresenter blissVoucherPresenter;
    public final StateHolder clientSession;
    public String exportRequestKey;
    public final Handler exportHandler;
    public String syncRequestKey;
    public final Handler syncHandler;

    public HomeViewModel(Application application, ShiftRepository shiftService, SyncService syncService,
            ClientContext exportSyncService, SessionService sessionService, EmployeeRepository employeeService,
            OrderProcessService orderProcessService, GetEmployeeAccessIsAllPayUseCase getEmployeeAccessIsAllPayUseCase,
            StartServerUseCase startServerUseCase, QuantityDistributor quantityDistributor, ClientModule clientModule,
            BackupRepoHolder backupService, SessionCleaner serverModule, BlissService blissService,
            FdsConsumer fdsConsumer, AppSettingsService appSettingsService, ServerTimeService timeService,
            PrintJobManager printJobManager, BlissModule blissModule, DispatchHolder dispatchHolder) {
        super();
        this.shiftService = shiftService;
        this.syncService = syncService;
        this.exportSyncService = exportSyncService;
        this.sessionService = sessionService;
        this.employeeService = employeeService;
        this.orderProcessService = orderProcessService;
        this.getEmployeeAccessIsAllPayUseCase = getEmployeeAccessIsAllPayUseCase;
        this.startServerUseCase = startServerUseCase;
        this.quantityDistributor = quantityDistributor;
        this.clientModule = clientModule;
        this.backupService = backupService;
        this.serverModule = serverModule;
        this.fdsConsumer = fdsConsumer;
        this.appSettingsService = appSettingsService;
        this.timeService = timeService;
        navigationEvent = new LiveValue(null);
        uiState = StateFlowKt.MutableStateFlow(new HomeUiState(false, 0, null, false, null, false, null, null, false, null));
        // Starts as loading so the screen shows progress until the first loads report back.
        loading = new LiveValue(Boolean.TRUE);
        exportProgress = new LiveValue();
        syncProgress = new LiveValue();
        messageEvent = new LiveEvent();
        DeviceEntityMode deviceMode = ClientModule.session.deviceMode;
        // A null device mode maps to -1, which avoids calling ordinal() on null. Switch case 1
        // selects KDS. Otherwise Table is chosen only when the server module is inactive and table
        // mode is on, and every other case leaves the mode null.
        DisplayMode displayMode = (deviceMode == null ? -1
                : DeviceEntityModeSwitchMap.$SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode[deviceMode.ordinal()]) == 1
                ? DisplayMode.KDS : !serverModule.isActive() && ClientModule.session.tableModeEnabled ? DisplayMode.Table : null;
        DisplayModeMapper mapper = new DisplayModeMapper(5, null, displayMode, printJobManager);
        PrintRunner modeFlow = FlowKt.transformLatest((FlowSource) printJobManager.source, mapper);
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        // The mode flow runs on the IO dispatcher. distinct stops repeated equal modes from
        // reaching observers.
        displayModeState = FlowKt.distinctUntilChanged(FlowKt.flowOn(modeFlow, ioDispatcher));
        salesInvoiceDomain = new SalesInvoiceDomain(null, 3);
        shiftInfo = new LiveValue();
        // Both names refer to the same LiveValue, so a post to shiftInfo is also what
        // shiftInfoView observers see.
        shiftInfoView = shiftInfo;
        blissVoucherPresenter = new BlissVoucherPresenter(blissService, compositeDisposable, new TaggedDispatcher(14, this),
                blissModule, dispatchHolder);
        // These loads receive this and subscribe at once, so every field they may reach must
        // already be set. The fields assigned after them (clientSession, request keys, handlers)
        // are not yet set at this point.
        loadOrderProcess();
        loadEmployeeAccess();
        refreshSummary();
        // The state collector runs on the IO dispatcher in this view model's scope.
        BuildersKt.launch(Scopes.of(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeStateCollector(this, null));
        clientSession = StateFlowKt.MutableStateFlow(ClientModule.session);
        // Start with no tracked request, so the first poll shows any running export.
        exportRequestKey = "";
        // Both handlers run on the main looper, so their delayed polls execute on the main thread.
        exportHandler = new Handler(Looper.getMainLooper());
        syncRequestKey = "";
        syncHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shows the export progress while the tracked export runs and polls again shortly after;
     * hides it once the export is no longer running.
     */
    public final void refreshExportProgress() {
        ExportProgress progress = ExportTracker.current();
        Handler handler = exportHandler;
        LiveValue progressValue = exportProgress;
        poll: {
            if (progress.inProgress) {
                // An empty key means no particular request is being followed, so any running
                // export is shown. A set key shows progress only for that request; a different
                // running export falls through to the hide branch below.
                if (exportRequestKey.length() != 0) {
                    String requestKey = exportRequestKey;
                    if (!Objects.equals(progress.requestKey, requestKey)) {
                        break poll;
                    }
                }
                int state = progress.state;
                String message = progress.message;
                double percent = progress.percent;
                int count = progress.count;
                progressValue.post(new ProgressShown(percent, count, state, message));
                // Clear any pending poll before posting the next one, so at most one poll is
                // queued on the handler. Without this, repeated calls would stack several 700 ms
                // polls.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new HomeViewModelTask(this, 1), 700L);
                return;
            }
        }
        SyncModuleResultCode exportResult = SyncState2.exportResult;
        SyncModuleResultCode success = SyncModuleResultCode.SUCCESS;
        if (exportResult == success && SyncState2.importResult == success) {}
        // Reached when no export is running or the running one belongs to another request. It
        // hides the progress, resets the key so the next poll accepts any export, and drops any
        // queued poll.
        progressValue.post(ProgressHidden.INSTANCE);
        exportRequestKey = "";
        exportPolling = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Nothing runs until the caller subscribes to the returned source.
     */
    public final CustomerSource startExportSync(SyncStartRequest param) {
        ClientContext exportSyncService = this.exportSyncService;
        ServiceCall call = new ServiceCall(exportSyncService, 10, param);
        return NumberingHelpers.fromTask(new CallableSource(call));
    }

    public final MappedSource startShift(BigDecimal decimal) {
        System.out.println("ADM : start shift");
        // The amount is normalized before it goes into the request.
        BigDecimal amount = DecimalHelpers.normalize(decimal);
        int generation = SecureNow.generation;
        // Each shift start carries a generator for the DoShift action.
        SecureNowGenerator generator = SecureNow.generator(SecureNowAction.DoShift);
        ShiftStartRequest request = new ShiftStartRequest(amount, generator);
        ShiftRepository shiftService = this.shiftService;
        ServiceCall call = new ServiceCall(shiftService, 3, request);
        CustomerSource source = NumberingHelpers.fromTask(new CallableSource(call));
        HomeViewModelAction callback = new HomeViewModelAction(this, 24);
        DelegatingCallback consumer = new DelegatingCallback(5, callback);
        // The result passes through the consumer before the caller sees it, and nothing runs until
        // the caller subscribes.
        return new MappedSource(source, consumer, 0);
    }

    @Override
    public final AsyncValue startupTask() {
        // Completes immediately; there is no startup work for this screen.
        return AsyncValue.just(EmptyResult.INSTANCE);
    }

    public final void startServer() {
        ServerState serverState = ((HomeUiState) uiState.getValue()).serverState;
        // A null server state means the state is not known yet, and nothing is started then. A
        // server that is already running is also left alone.
        if (serverState != null && !serverState.running) {
            MappedSource start = startServerUseCase.execute();
            HomeViewModelAction startedCallback = new HomeViewModelAction(this, 8);
            DelegatingCallback startedFilter = new DelegatingCallback(19, startedCallback);
            FilteredSource filtered = new FilteredSource(start, startedFilter);
            HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 2);
            AsyncValue combined = new CombinedSource(filtered, finallyAction, 0);
            HomeViewModelAction errorCallback = new HomeViewModelAction(this, 9);
            ConsumerObserver observer = NumberingHelpers.subscribe(combined.recover(new DelegatingCallback(20, errorCallback)),
                    new HomeViewModelAction(this, 10));
            DisposableBag disposables = compositeDisposable;
            // The subscription is kept in compositeDisposable with the other subscriptions of this
            // view model.
            disposables.add(observer);
        }
    }

    public final void runBackup() {
        // A backup runs only on the active server module and only while the server session is not
        // busy. Otherwise the call returns without doing anything.
        if (!serverModule.isActive()) {
            return;
        }
        if (ClientModule.serverSession.busy) {
            return;
        }
        BackupRepoHolder backupService = this.backupService;
        BackupTask task = new BackupTask(backupService, 3);
        AsyncValue backup = NumberingHelpers.fromTask(new CallableSource(task));
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 22);
        DelegatingCallback onSuccess = new DelegatingCallback(3, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 23);
        DelegatingCallback onError = new DelegatingCallback(4, errorCallback);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        backup.subscribe(observer);
        DisposableBag disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final void refreshOrderProcess() {
        // With order processing disabled, no load is made. Only the flag in the UI state is set to
        // false.
        if (!ClientModule.session.orderProcessEnabled) {
            StateHolder state;
            Object value;
            do {
                state = this.uiState;
            } while (!state.compareAndSet(value = state.getValue(),
                    HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, Boolean.FALSE, 511)));
            return;
        }
        OrderProcessServiceImpl orderService = (OrderProcessServiceImpl) orderProcessService;
        TaskCallable task = new TaskCallable(10, orderService);
        AsyncValue load = NumberingHelpers.fromTask(new CallableSource(task));
        HomeViewModelAction subscribeCallback = new HomeViewModelAction(this, 18);
        DelegatingCallback onSubscribe = new DelegatingCallback(0, subscribeCallback);
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 19);
        DelegatingCallback onSuccess = new DelegatingCallback(1, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 20);
        DelegatingCallback onError = new DelegatingCallback(2, errorCallback);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        try {
            // subscribe may throw only NullPointerException. Any other throwable is rewrapped as
            // one, with the original kept as the cause.
            load.subscribe(new CallbackObserver(observer, onSubscribe, emptyAction));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        DisposableBag disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final MappedSource endShift(BigDecimal decimal) {
        int generation = SecureNow.generation;
        // Each shift end carries a generator for the DoShiftEnd action. The amount goes into the
        // request as given, while startShift normalizes its amount.
        SecureNowGenerator generator = SecureNow.generator(SecureNowAction.DoShiftEnd);
        ShiftEndRequest request = new ShiftEndRequest(decimal, generator);
        ShiftRepository shiftService = this.shiftService;
        ServiceCall call = new ServiceCall(shiftService, 7, request);
        CustomerSource source = NumberingHelpers.fromTask(new CallableSource(call));
        HomeViewModelAction callback = new HomeViewModelAction(this, 7);
        DelegatingCallback adapter = new DelegatingCallback(18, callback);
        return new MappedSource(source, adapter, 0);
    }

    public final void loadAppSettings() {
        ClientDependencies settingsService = (ClientDependencies) this.appSettingsService;
        SettingsFetchTask task = new SettingsFetchTask(settingsService, 1);
        AsyncValue load = NumberingHelpers.fromTask(new CallableSource(task));
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 2);
        DelegatingCallback onSuccess = new DelegatingCallback(9, successCallback);
        ErrorLogger errorLogger = new ErrorLogger(11);
        // Load failures are only logged; the UI state is left as it was.
        DelegatingCallback onError = new DelegatingCallback(10, errorLogger);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        load.subscribe(observer);
        DisposableBag disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final boolean updateActiveState() {
        ClientSession session = ClientModule.session;
        boolean active;
        // Active only when activation is both enabled and allowed. The same result is written to
        // the activity state and returned.
        if (session.activationEnabled && session.activationAllowed) {
            active = true;
        } else {
            active = false;
        }
        ActivityStateHolder holder = activityState();
        holder.set(active ? ActivityState.ACTIVE : ActivityState.NON_ACTIVE);
        return active;
    }

    public final void loadEmployeeAccess() {
        AsyncValue access = getEmployeeAccessIsAllPayUseCase.invoke();
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 11);
        DelegatingCallback onSuccess = new DelegatingCallback(21, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 12);
        DelegatingCallback onError = new DelegatingCallback(22, errorCallback);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        access.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void loadOrderProcess() {
        OrderProcessServiceImpl orderService = (OrderProcessServiceImpl) orderProcessService;
        TaskCallable task = new TaskCallable(10, orderService);
        AsyncValue load = NumberingHelpers.fromTask(new CallableSource(task));
        HomeViewModelAction subscribeCallback = new HomeViewModelAction(this, 25);
        DelegatingCallback onSubscribe = new DelegatingCallback(6, subscribeCallback);
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 3);
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 26);
        DelegatingCallback onSuccess = new DelegatingCallback(7, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 1);
        DelegatingCallback onError = new DelegatingCallback(8, errorCallback);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        try {
            ActionObserver actionObserver = new ActionObserver(observer, finallyAction);
            try {
                // Fatal errors are rethrown as they are. Others are reported to the error hooks,
                // then wrapped in a NullPointerException with the original as cause, because
                // subscribe may throw nothing else.
                load.subscribe(new CallbackObserver(actionObserver, onSubscribe, emptyAction));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ItemErrors.throwIfFatal(e);
                ErrorHooks.report(e);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            // The outer handler lets that NullPointerException pass through unchanged and wraps
            // anything thrown outside the inner subscribe call the same way.
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        compositeDisposable.add(observer);
    }

    public final void refreshSummary() {
        QuantityDistributor distributor = quantityDistributor;
        ReportServiceImpl reportService = (ReportServiceImpl) (ReportService) distributor.reportService;
        ReportTask task = new ReportTask(reportService, 2);
        CustomerSource load = NumberingHelpers.fromTask(new CallableSource(task));
        SummaryMapper summaryMapper = new SummaryMapper(28, distributor);
        DelegatingCallback mapConsumer = new DelegatingCallback(21, summaryMapper);
        // The report result is mapped to a summary before the filter and the final action run.
        MappedSource mapped = new MappedSource(load, mapConsumer, 0);
        HomeViewModelAction loadedCallback = new HomeViewModelAction(this, 0);
        DelegatingCallback loadedFilter = new DelegatingCallback(12, loadedCallback);
        FilteredSource filtered = new FilteredSource(mapped, loadedFilter);
        HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 1);
        AsyncValue combined = new CombinedSource(filtered, finallyAction, 0);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 13);
        ConsumerObserver observer = NumberingHelpers.subscribe(combined.recover(new DelegatingCallback(27, errorCallback)),
                new HomeViewModelAction(this, 21));
        DisposableBag disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final AbstractSource checkSession() {
        DeviceEntityMode deviceMode = ClientModule.session.deviceMode;
        DeviceEntityMode cashier = DeviceEntityMode.Cashier;
        SessionServiceImpl service = (SessionServiceImpl) this.sessionService;
        // Only cashier devices map the session result; other device modes return the raw task
        // source.
        if (deviceMode == cashier) {
            SessionTask task = new SessionTask(service, 1);
            CustomerSource source = NumberingHelpers.fromTask(new CallableSource(task));
            ResultMapper resultMapper = new ResultMapper(25);
            DelegatingCallback adapter = new DelegatingCallback(29, resultMapper);
            return new MappedSource(source, adapter, 2);
        }
        SessionTask task = new SessionTask(service, 1);
        return NumberingHelpers.fromTask(new CallableSource(task));
    }

    // The last argument of copy is a mask of the fields kept from the current state.
    public final void clearPendingFlag() {
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 991)));
    }

    public final void clearOrderProcessState() {
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 511)));
    }

    public final void clearMessages() {
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 891)));
    }

    public final void clearDialog() {
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 959)));
    }

    public final PeekSource checkDeviceTime() {
        // The device time is taken before the server request, so the comparison uses the moment of
        // the call, not the moment of the response.
        ZonedDateTime now = ZonedDateTime.now();
        MappedSource serverTime = timeService.fetchServerTime();
        BoundCallback compareCallback = new BoundCallback(this, 13, now);
        DelegatingCallback onTime = new DelegatingCallback(24, compareCallback);
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        // The peek steps run their callbacks as side effects. The value moves on to the next step
        // unchanged.
        PeekSource timePeek = new PeekSource(serverTime, onTime, Callbacks.EMPTY_CONSUMER, emptyAction);
        HomeViewModelAction mapCallback = new HomeViewModelAction(this, 15);
        DelegatingCallback mapAdapter = new DelegatingCallback(25, mapCallback);
        MappedSource mapped = new MappedSource(timePeek, mapAdapter, 0);
        HomeViewModelAction resultCallback = new HomeViewModelAction(this, 16);
        DelegatingCallback onResult = new DelegatingCallback(26, resultCallback);
        AsyncValue resultPeek = new PeekSource(mapped, onResult, Callbacks.EMPTY_CONSUMER, emptyAction);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 17);
        // Nothing runs until the caller subscribes. The error callback runs when the chain fails.
        return resultPeek.peekError(new DelegatingCallback(28, errorCallback));
    }

    public final void showSyncStarting() {
        LiveValue progressValue = syncProgress;
        String string = BaseViewModel.appContext().getString(2131953209);
        // Shows progress at 0 percent with a count of 0 right away, before the tracker reports its
        // first values.
        progressValue.post(new ProgressShown(0.0, 0, 1, string));
    }

    public final void runScheduledBackup() {
        BackupRepoHolder backupService = this.backupService;
        DelayedServiceTask task = new DelayedServiceTask(9, 60L, backupService);
        AsyncValue backup = NumberingHelpers.fromTask(new CallableSource(task));
        HomeViewModelAction subscribeCallback = new HomeViewModelAction(this, 3);
        DelegatingCallback onSubscribe = new DelegatingCallback(11, subscribeCallback);
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 0);
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 4);
        DelegatingCallback onSuccess = new DelegatingCallback(13, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 5);
        DelegatingCallback onError = new DelegatingCallback(14, errorCallback);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        try {
            ActionObserver actionObserver = new ActionObserver(observer, finallyAction);
            try {
                // Same wrapping as in loadOrderProcess: fatal errors pass through, others are
                // reported and rethrown as NullPointerException with the cause kept.
                backup.subscribe(new CallbackObserver(actionObserver, onSubscribe, emptyAction));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ItemErrors.throwIfFatal(e);
                ErrorHooks.report(e);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        DisposableBag disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final void changeLanguage(LanguageOption language) {
        String defaultCode = AppLanguage.defaultLanguage().code();
        AppLanguage selected;
        // Only two languages are handled. Any code other than the default code selects the
        // alternate language.
        if (Objects.equals(language.code, defaultCode)) {
            selected = AppLanguage.defaultLanguage();
        } else {
            selected = AppLanguage.alternateLanguage();
        }
        ClientDependencies settingsService = (ClientDependencies) this.appSettingsService;
        ServiceCall call = new ServiceCall(settingsService, 23, selected);
        AsyncValue save = NumberingHelpers.fromTask(new CallableSource(call));
        // The success callback receives the option that was chosen, not the resolved AppLanguage.
        BoundCallback savedCallback = new BoundCallback(this, 12, language);
        DelegatingCallback onSuccess = new DelegatingCallback(15, savedCallback);
        ErrorLogger errorLogger = new ErrorLogger(11);
        DelegatingCallback onError = new DelegatingCallback(16, errorLogger);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        save.subscribe(observer);
        DisposableBag disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Shows the sync progress while the tracked sync runs and polls again shortly after;
     * hides it once the sync is no longer running.
     */
    public final void refreshSyncProgress() {
        SyncProgress progress = SyncTracker.current();
        Handler handler = syncHandler;
        LiveValue progressValue = syncProgress;
        poll: {
            if (progress.inProgress) {
                // Same key rule as refreshExportProgress. An empty key accepts any running sync; a
                // set key accepts only the matching request.
                if (syncRequestKey.length() != 0) {
                    String requestKey = syncRequestKey;
                    if (!Objects.equals(progress.requestKey, requestKey)) {
                        break poll;
                    }
                }
                int state = progress.state;
                String message = progress.message;
                double percent = progress.percent;
                int count = progress.count;
                progressValue.post(new ProgressShown(percent, count, state, message));
                // Keeps a single queued poll. Sync polls every 200 ms, more often than the 700 ms
                // export poll.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new HomeViewModelTask(this, 0), 200L);
                return;
            }
        }
        SyncModuleResultCode syncResult = SyncState2.syncResult;
        SyncModuleResultCode success = SyncModuleResultCode.SUCCESS;
        // Hides progress, forgets the request key and cancels queued polls once the sync is no
        // longer running or belongs to another request.
        progressValue.post(ProgressHidden.INSTANCE);
        syncRequestKey = "";
        syncPolling = false;
        handler.removeCallbacksAndMessages(null);
    }
}
