/*
 * Backs the home screen: it holds the LiveData and StateFlow values the screen observes, and it
 * starts RxJava Singles for shifts, export sync, backup, server start, settings, session and
 * device time. Most loads build a Single from a callable, move it to io then main threads through
 * NumberingHelpers, attach hooks, and keep the subscription in the inherited compositeDisposable.
 * Methods that return a Single leave subscribing to the caller. In this class uiState changes only
 * through compareAndSet retry loops over HomeUiState.copy, so concurrent updates are not lost.
 * Export and sync progress are polled with delayed tasks on main-thread handlers until the
 * trackers report no run.
 */
package com.velsalia.mobile.home.ui.viewmodel;


import app.ui.compose2.WorkUtils;
import app.bliss.redeem.BlissVoucherPresenter;

import app.employee.EmployeeRepository;

import app.base.BaseViewModel;

import app.sync.SyncCheckpoint;
import app.sync.SyncState2;

import kotlin.Unit;

import app.home3.DeviceEntityModeSwitchMap;
import app.home3.HomeViewModelRunnable;
import app.home3.HomeViewModelAction;
import app.home3.DelegatingCallback;
import app.home3.HomeViewModelTask;
import app.home3.HomeStateCollector;

import pos.settings.SessionCleaner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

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

import backup.BackupRepoHolder;
import backup.BackupTask;
import app.data.bliss.BlissService;
import app.accurate.BlissClient;
import app.client5.ApiRequestTask;
import app.payment.lambdas.SalesFlowLambda;
import app.session.SessionManager;
import app.display.DisplayModeMapper;
import employee.usecase.EmployeeListUseCase;
import app.event.LiveEvent;
import app.printer.mapping2.PayloadFlowProvider;
import app.edc2.CallbackLambda;
import home.HomeUiState;
import home.IdleState;
import home.ProgressState;
import app.database.support.AppLanguage;
import app.database.support.Language;
import app.delegates.DispatchLambda;
import app.callbacks.CallbackDispatcher;
import services.OrderProcessService;
import app.device.DeviceService;
import app.client2.ClientBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import app.device.client.DeviceRepository;
import app.device.client.DeviceQueryCallable;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.printserver.state.ServerProperties;
import app.printserver.service.ValriNixStarter;
import app.session2.SessionService;
import app.session2.SessionRepository;
import app.session2.SessionCallable;
import settings.AppSettingsService;
import app.settings.remote.ClientDependencies;
import app.settings.remote.SettingsFetchTask;
import upload.UploadTracker;
import app.sync.status2.SyncApi;
import download.DownloadTracker;
import app.background.TaskCallable;
import app.remote.calls.ClientCallTask;
import app.time.ServerTimeService;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftEndRequest;
import com.velsalia.mobile.data.dto.shift.ShiftEndResponse;
import com.velsalia.mobile.data.dto.shift.ShiftStartRequest;
import com.velsalia.mobile.data.dto.shift.ShiftStartResponse;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.domain.model.SecureNowGenerator;

import java.math.BigDecimal;
import java.util.Objects;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;


import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Set to false when refreshExportProgress finds no matching export running and stops polling.
     */
    public boolean exportPolling;
    /**
     * Set to false when refreshSyncProgress finds no matching sync running and stops polling.
     */
    public boolean syncPolling;
    public boolean pendingRefresh;
    public boolean pendingNavigation;
    // Whether the startup loads ran (load), so the dialogs that defer them don't run them twice.
    public boolean loaded;
    public final ShiftRepository shiftService;
    public final SyncApi syncService;
    public final ClientContext exportSyncService;
    public final SessionService sessionService;
    public final EmployeeRepository employeeService;
    public final OrderProcessService orderProcessService;
    public final EmployeeListUseCase getEmployeeAccessIsAllPayUseCase;
    public final ValriNixStarter startServerUseCase;
    public final QuantityDistributor quantityDistributor;
    public final SessionManager clientModule;
    public final BackupRepoHolder backupService;
    public final SessionCleaner serverModule;
    public final PayloadFlowProvider fdsConsumer;
    public final AppSettingsService appSettingsService;
    public final ServerTimeService timeService;
    /**
     * Starts as null; refreshDrawer sets it to Unit so observers can react.
     */
    public final MutableLiveData navigationEvent;
    /**
     * Holds a HomeUiState. The class methods replace it with copies inside compareAndSet loops and
     * never mutate it in place.
     */
    public final MutableStateFlow uiState;
    /**
     * Starts as TRUE, so observers see a loading state before any load reports.
     */
    public final MutableLiveData loading;
    public final MutableLiveData exportProgress;
    public final MutableLiveData syncProgress;
    public final LiveEvent messageEvent;
    // The language in use, whether the employee may take every payment, the server errors that
    // stop this device (1475, 1476) and the time of the last device time check.
    public final MutableLiveData pendingEvents;
    public final MutableLiveData connectedState;
    public final MutableLiveData resultRelay;
    public final MutableLiveData loadingState;
    /**
     * Built in the constructor from printJobManager.sixth through DisplayModeMapper and is never
     * reassigned.
     */
    public final Flow stateFlow;
    public final SalesInvoiceDomain salesInvoiceDomain;
    public final MutableLiveData shiftInfo;
    public final MutableLiveData shiftInfoView;
    public final BlissVoucherPresenter blissVoucherPresenter;
    public final MutableStateFlow sessionFlow;
    // The signed-in employee's name, which the drawer header shows.
    public final MutableLiveData<String> employeeName;
    // The time of the last completed sync, which the drawer shows.
    public final MutableLiveData<ZonedDateTime> lastSyncTime;
    /**
     * A zero-length key accepts any running export. A non-empty key shows progress only for the
     * export whose uid equals it.
     */
    public String exportRequestKey;
    /**
     * Bound to the main looper, so the poll tasks it posts run on the main thread.
     */
    public final Handler exportHandler;
    /**
     * Same rule as exportRequestKey, applied to DownloadTracker progress.
     */
    public String syncRequestKey;
    public final Handler syncHandler;

    /**
     * All services are stored before the LiveData and flows are created, because the loads at the
     * end of the body reach both.
     */
    public HomeViewModel(Application application, ShiftRepository shiftService, SyncApi syncService,
            ClientContext exportSyncService, SessionService sessionService, EmployeeRepository employeeService,
            OrderProcessService orderProcessService, EmployeeListUseCase getEmployeeAccessIsAllPayUseCase,
            ValriNixStarter startServerUseCase, QuantityDistributor quantityDistributor, SessionManager clientModule,
            BackupRepoHolder backupService, SessionCleaner serverModule, BlissService blissService,
            PayloadFlowProvider fdsConsumer, AppSettingsService appSettingsService, ServerTimeService timeService,
            PrintJobManager printJobManager, BlissClient blissModule, DispatchHolder dispatchHolder) {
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
        navigationEvent = new MutableLiveData(null);
        uiState = StateFlowKt.MutableStateFlow(new HomeUiState(false, 0, null, false, null, false, null, null, false, null));
        loading = new MutableLiveData(Boolean.TRUE);
        exportProgress = new MutableLiveData();
        syncProgress = new MutableLiveData();
        messageEvent = new LiveEvent();
        pendingEvents = new MutableLiveData();
        connectedState = new MutableLiveData();
        resultRelay = new MutableLiveData();
        loadingState = new MutableLiveData();
        // The device mode and display mode come from the global SessionManager.session as it
        // stands at construction; later session changes do not recompute them.
        DeviceEntityMode deviceMode = SessionManager.session.getDeviceMode();
        // A null device mode maps to -1, and only a switch-map value of 1 gives KDS. For example,
        // if the mode maps to 2, this is not the server login, and the session uses tables, the
        // result is Table. The same case as the server login gives null.
        DisplayMode displayMode = (deviceMode == null ? -1
                : DeviceEntityModeSwitchMap.$SwitchMap$com$velsalia$mobile$database$entities$device$DeviceEntityMode[deviceMode.ordinal()]) == 1
                ? DisplayMode.KDS : !serverModule.isLoginAsServer() && SessionManager.session.getUseTable() ? DisplayMode.Table : null;
        DisplayModeMapper mapper = new DisplayModeMapper(5, null, displayMode, printJobManager);
        // transformLatest cancels the mapper's work for an earlier emission when
        // printJobManager.sixth emits again, so only the newest value is mapped through to the
        // end.
        Flow modeFlow = FlowKt.transformLatest((Flow) printJobManager.sixth, mapper);
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        // flowOn runs the upstream mapping on the io dispatcher. distinctUntilChanged then drops a
        // value equal to the one before it, so collectors see only changes.
        stateFlow = FlowKt.distinctUntilChanged(FlowKt.flowOn(modeFlow, ioDispatcher));
        salesInvoiceDomain = new SalesInvoiceDomain(null, 3);
        shiftInfo = new MutableLiveData();
        // Both names refer to the same MutableLiveData, so a post to shiftInfo is also what
        // shiftInfoView observers see.
        shiftInfoView = shiftInfo;
        // The presenter shares this ViewModel's compositeDisposable, so its subscriptions are held
        // with the ones made here.
        blissVoucherPresenter = new BlissVoucherPresenter(blissService, compositeDisposable, new TaggedDispatcher(14, this),
                blissModule, dispatchHolder);
        // These loads receive this and subscribe at once, so every field they may reach must
        // already be set. The fields assigned after them (sessionFlow, request keys, handlers)
        // are not yet set at this point.
        loadOrderProcess();
        loadEmployeeAccess();
        refreshSummary();
        // The collector runs in viewModelScope on the io dispatcher, so it is cancelled with the
        // ViewModel's scope and not on the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeStateCollector(this));
        // Seeded with the session at construction; onSessionUpdated pushes later sessions.
        sessionFlow = StateFlowKt.MutableStateFlow(SessionManager.session);
        employeeName = new MutableLiveData<>(SessionManager.session.getEmployeeName());
        lastSyncTime = new MutableLiveData<>();
        exportRequestKey = "";
        exportHandler = new Handler(Looper.getMainLooper());
        syncRequestKey = "";
        syncHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shows the export progress while the tracked export runs and polls again shortly after;
     * hides it once the export is no longer running.
     */
    public final void refreshExportProgress() {
        // The tracker state is read once per call, so each poll works from a single snapshot of
        // running, uid, counts and message.
        SyncCheckpoint progress = UploadTracker.progress();
        Handler handler = exportHandler;
        MutableLiveData progressValue = exportProgress;
        // The labelled block lets a uid mismatch jump straight to the idle branch below, as if no
        // export were running.
        poll: {
            if (progress.running) {
                if (exportRequestKey.length() != 0) {
                    String requestKey = exportRequestKey;
                    if (!Objects.equals(progress.uid, requestKey)) {
                        break poll;
                    }
                }
                // ProgressState receives percent, current count, max and message in that order;
                // max goes in the third slot.
                int state = progress.max;
                String message = progress.message;
                double percent = progress.percent;
                int count = progress.current;
                progressValue.postValue(new ProgressState(percent, count, state, message));
                // Clearing earlier callbacks first keeps at most one poll pending on this handler,
                // even when several callers start polling.
                handler.removeCallbacksAndMessages(null);
                // The next check runs 700 ms later, which is slower than the 200 ms used for sync.
                handler.postDelayed(new HomeViewModelTask(this, 1), 700L);
                return;
            }
        }
        SyncModuleResultCode exportResult = SyncState2.lastResultCode;
        SyncModuleResultCode success = SyncModuleResultCode.SUCCESS;
        if (exportResult == success && SyncState2.resultCode == success) {}
        // Reached when no export is running or the running one belongs to another request key. The
        // idle state is posted, the key is reset so any later run is accepted, and pending polls
        // are dropped.
        progressValue.postValue(IdleState.INSTANCE);
        exportRequestKey = "";
        exportPolling = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Nothing runs until the caller subscribes, and the subscription is not added to
     * compositeDisposable, so the caller owns it.
     */
    public final Single startExportSync(SyncStartRequest param) {
        ClientContext exportSyncService = this.exportSyncService;
        ApiRequestTask call = new ApiRequestTask(exportSyncService, 10, param);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
    }

    public final Single<ShiftStartResponse> startShift(BigDecimal decimal) {
        System.out.println("ADM : start shift");
        // A null amount becomes zero before the request is built; for example, startShift(null)
        // sends an opening amount of 0.
        BigDecimal amount = DateTimeHelpers.orZero(decimal);
        SecureNowGenerator generator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoShift);
        ShiftStartRequest request = new ShiftStartRequest(amount, generator);
        ShiftRepository shiftService = this.shiftService;
        ApiRequestTask call = new ApiRequestTask(shiftService, 3, request);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        HomeViewModelAction callback = new HomeViewModelAction(this, 24);
        DelegatingCallback consumer = new DelegatingCallback(5, callback);
        // SingleDoOnSuccess runs the ViewModel's hook on the response and then passes the same
        // response on to the caller's subscriber.
        return new SingleDoOnSuccess(source, consumer);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void startServer() {
        // Reads the current snapshot of uiState; the result decides whether a start is attempted
        // at all.
        ServerProperties serverState = ((HomeUiState) uiState.getValue()).serverProp;
        // A null serverProp and a server already running are both skipped, so calling this twice
        // while the first start is running does nothing the second time.
        if (serverState != null && !serverState.isRunning) {
            Single start = startServerUseCase.execute();
            HomeViewModelAction startedCallback = new HomeViewModelAction(this, 8);
            DelegatingCallback startedFilter = new DelegatingCallback(19, startedCallback);
            SingleDoOnSubscribe filtered = new SingleDoOnSubscribe(start, startedFilter);
            HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 2);
            // doFinally runs its action after success, error or disposal, so cleanup happens even
            // when the start fails.
            Single combined = new SingleDoFinally(filtered, finallyAction);
            HomeViewModelAction errorCallback = new HomeViewModelAction(this, 9);
            // The flatMap step follows the finally wrapper, and the success consumer ignores the
            // value, so errors reach only the error consumer passed to subscribe.
            Disposable observer = combined.flatMap(new DelegatingCallback(27, errorCallback)).subscribe(Functions.emptyConsumer(),
                    new DelegatingCallback(20, new HomeViewModelAction(this, 10)));
            CompositeDisposable disposables = compositeDisposable;
            disposables.add(observer);
        }
    }

    public final void runBackup() {
        // A backup runs only on the active server module and only while no data sync is running.
        // Otherwise the call returns without doing anything.
        if (!serverModule.isLoginAsServer()) {
            return;
        }
        if (SyncState2.running) {
            return;
        }
        BackupRepoHolder backupService = this.backupService;
        // The backup callable is built fresh on each call, and the check above happens before any
        // work is queued.
        BackupTask task = new BackupTask(backupService, 3);
        Single backup = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 22);
        DelegatingCallback onSuccess = new DelegatingCallback(3, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 23);
        DelegatingCallback onError = new DelegatingCallback(4, errorCallback);
        // ConsumerSingleObserver is also a Disposable, so the same object both receives the result
        // and is held in compositeDisposable.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        backup.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final void refreshOrderProcess() {
        // When the session does not require open bills to be completed, no load is made. The state
        // is only updated with Boolean.FALSE in the ninth slot of copy.
        if (!SessionManager.session.getRequireOpenBillCompletion()) {
            MutableStateFlow state;
            Object value;
            do {
                state = this.uiState;
            } while (!state.compareAndSet(value = state.getValue(),
                    HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, Boolean.FALSE, 511)));
            return;
        }
        ClientBinding orderService = (ClientBinding) orderProcessService;
        TaskCallable task = new TaskCallable(10, orderService);
        Single load = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
        HomeViewModelAction subscribeCallback = new HomeViewModelAction(this, 18);
        DelegatingCallback onSubscribe = new DelegatingCallback(0, subscribeCallback);
        Action emptyAction = Functions.EMPTY_ACTION;
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 19);
        DelegatingCallback onSuccess = new DelegatingCallback(1, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 20);
        DelegatingCallback onError = new DelegatingCallback(2, errorCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        try {
            // doOnLifecycle runs the subscribe hook when the observer subscribes; the empty action
            // means disposal does nothing extra.
            load.doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Only NullPointerException passes through unchanged; any other throwable is converted
            // into one by WorkUtils.
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * The amount is not passed through orZero here, so it reaches ShiftEndRequest exactly as
     * given.
     */
    public final Single<ShiftEndResponse> endShift(BigDecimal decimal) {
        SecureNowGenerator generator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoShiftEnd);
        ShiftEndRequest request = new ShiftEndRequest(decimal, generator);
        ShiftRepository shiftService = this.shiftService;
        ApiRequestTask call = new ApiRequestTask(shiftService, 7, request);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        HomeViewModelAction callback = new HomeViewModelAction(this, 7);
        DelegatingCallback adapter = new DelegatingCallback(18, callback);
        // As in startShift, the hook runs on the response and the caller still receives it.
        return new SingleDoOnSuccess(source, adapter);
    }

    public final void loadAppSettings() {
        // The cast requires appSettingsService to be a ClientDependencies at runtime; any other
        // implementation fails here with ClassCastException.
        ClientDependencies settingsService = (ClientDependencies) this.appSettingsService;
        SettingsFetchTask task = new SettingsFetchTask(settingsService, 1);
        Single load = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 2);
        DelegatingCallback onSuccess = new DelegatingCallback(9, successCallback);
        DispatchLambda errorLogger = new DispatchLambda(11);
        DelegatingCallback onError = new DelegatingCallback(10, errorLogger);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // No subscribe-time or finally hook is attached, so this load does not touch the loading
        // state directly.
        load.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /** Whether the session allows receivables, which decides the drawer's receivable row. */
    public final boolean isReceivableEnabled() {
        return SessionManager.session.getCanCreateReceivable();
    }

    /**
     * Whether the device counts as active after a sync. No session value feeds an activation flag
     * and nothing reads an activity state, so it is never active.
     */
    public final boolean updateActiveState() {
        return false;
    }

    public final void loadEmployeeAccess() {
        // This Single is not wrapped with applyIoThenMainThreadSingle here, so its threads are
        // whatever loadEmployees sets up.
        Single access = getEmployeeAccessIsAllPayUseCase.loadEmployees();
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 11);
        DelegatingCallback onSuccess = new DelegatingCallback(21, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 12);
        DelegatingCallback onError = new DelegatingCallback(22, errorCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        access.subscribe(observer);
        // Called from the constructor, so the subscription is held from the moment the ViewModel
        // exists.
        compositeDisposable.add(observer);
    }

    public final void loadOrderProcess() {
        ClientBinding orderService = (ClientBinding) orderProcessService;
        TaskCallable task = new TaskCallable(10, orderService);
        Single load = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
        HomeViewModelAction subscribeCallback = new HomeViewModelAction(this, 25);
        DelegatingCallback onSubscribe = new DelegatingCallback(6, subscribeCallback);
        Action emptyAction = Functions.EMPTY_ACTION;
        HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 3);
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 26);
        DelegatingCallback onSuccess = new DelegatingCallback(7, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 1);
        DelegatingCallback onError = new DelegatingCallback(8, errorCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                // doFinally runs its action after success, error or disposal, so the loading state
                // it resets does not stay set if the load fails.
                load.doOnLifecycle(onSubscribe, emptyAction).doFinally(finallyAction).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal errors at once. Other errors are reported to
                // RxJavaPlugins and then thrown as a NullPointerException whose cause is the
                // caught throwable.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Reached only if subscribe did not throw, so a failed subscribe adds no observer.
        compositeDisposable.add(observer);
    }

    public final void refreshSummary() {
        QuantityDistributor distributor = quantityDistributor;
        // The distributor's primary field must be a DeviceService that is also a DeviceRepository;
        // otherwise the cast throws ClassCastException.
        DeviceRepository reportService = (DeviceRepository) (DeviceService) distributor.primary;
        DeviceQueryCallable task = new DeviceQueryCallable(reportService, 2);
        Single load = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
        CallbackDispatcher summaryMapper = new CallbackDispatcher(28, distributor);
        DelegatingCallback mapConsumer = new DelegatingCallback(21, summaryMapper);
        // The server start condition is mapped to whether the server row shows, before the
        // subscribe step and the final action run.
        SingleMap mapped = new SingleMap(load, mapConsumer);
        HomeViewModelAction loadedCallback = new HomeViewModelAction(this, 0);
        DelegatingCallback loadedFilter = new DelegatingCallback(12, loadedCallback);
        // The subscribe hook sits outside the map, so it runs when the chain is subscribed, before
        // the callable produces anything.
        SingleDoOnSubscribe filtered = new SingleDoOnSubscribe(mapped, loadedFilter);
        HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 1);
        Single combined = new SingleDoFinally(filtered, finallyAction);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 13);
        // The error consumer here uses a different action from the one passed to flatMap, so
        // failures inside the chain and failures reaching subscribe are handled separately.
        Disposable observer = combined.flatMap(new DelegatingCallback(27, errorCallback)).subscribe(Functions.emptyConsumer(),
                new DelegatingCallback(20, new HomeViewModelAction(this, 21)));
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final Single checkSession() {
        // The device mode is read from the current session on each call, not from the value read
        // at construction.
        DeviceEntityMode deviceMode = SessionManager.session.getDeviceMode();
        DeviceEntityMode cashier = DeviceEntityMode.Cashier;
        SessionRepository service = (SessionRepository) this.sessionService;
        // The same callable is built in both branches; only the cashier branch adds error
        // recovery.
        if (deviceMode == cashier) {
            SessionCallable task = new SessionCallable(service, 1);
            Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
            // A failed logout on a cashier is ignored (as the profile screen's logout does).
            CallbackLambda resultMapper = new CallbackLambda(11);
            DelegatingCallback adapter = new DelegatingCallback(20, resultMapper);
            return source.onErrorReturn(adapter);
        }
        SessionCallable task = new SessionCallable(service, 1);
        // On every other device mode, errors reach the caller unchanged.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    // The last argument of copy is a mask of the fields kept from the current state.
    public final void clearPendingFlag() {
        // Same compareAndSet retry as the other uiState updates; only the flags and mask passed to
        // copy differ.
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 991)));
    }

    /** A refresh of the sync status shows the loading state (the title) until finishRefresh. */
    public final void startRefresh() {
        // startRefresh and finishRefresh pass the same mask and differ only in the first argument,
        // true here and false in finishRefresh.
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, true, 0, null, false, null, false, null, null, null, 1022)));
    }

    public final void finishRefresh() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 1022)));
    }

    /**
     * Uses the same mask as the session branch of refreshOrderProcess but passes null instead of
     * Boolean.FALSE in the ninth slot.
     */
    public final void clearOrderProcessState() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 511)));
    }

    public final void clearMessages() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 891)));
    }

    /**
     * Each clear method changes uiState only through the fields its mask lets copy replace; the
     * other fields keep their current values.
     */
    public final void clearDialog() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                HomeUiState.copy((HomeUiState) value, false, 0, null, false, null, false, null, null, null, 959)));
    }

    public final Single checkDeviceTime() {
        // The local time is taken when this method is called, not when the returned Single is
        // subscribed, so any delay before subscribing adds to the gap that is compared.
        ZonedDateTime now = ZonedDateTime.now();
        Single serverTime = timeService.fetchServerTime();
        SalesFlowLambda compareCallback = new SalesFlowLambda(this, 13, now);
        DelegatingCallback onTime = new DelegatingCallback(24, compareCallback);
        Action emptyAction = Functions.EMPTY_ACTION;
        // The three doOnSuccess steps run in this order on the server time, and each passes the
        // value on unchanged.
        SingleDoOnSuccess timePeek = new SingleDoOnSuccess(serverTime, onTime);
        HomeViewModelAction mapCallback = new HomeViewModelAction(this, 15);
        DelegatingCallback mapAdapter = new DelegatingCallback(25, mapCallback);
        SingleDoOnSuccess mapped = new SingleDoOnSuccess(timePeek, mapAdapter);
        HomeViewModelAction resultCallback = new HomeViewModelAction(this, 16);
        DelegatingCallback onResult = new DelegatingCallback(26, resultCallback);
        Single resultPeek = new SingleDoOnSuccess(mapped, onResult);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 17);
        // doOnError runs its hook and still passes the error on, so the caller's subscriber must
        // handle it.
        return resultPeek.doOnError(new DelegatingCallback(28, errorCallback));
    }

    /**
     * The startup loads that wait for the startup dialogs (HomeStartupRunnable): the app settings,
     * the open bill count of the drawer's badge and the server summary.
     */
    public final void load() {
        // The flag is set before the loads start, so code that checks it sees true even while they
        // are still running.
        loaded = true;
        loadAppSettings();
        loadOrderProcess();
        refreshSummary();
    }

    /** The drawer's reload: the startup loads run again, whether or not they ran before. */
    public final void reloadData() {
        // Unlike load, this does not set loaded, so a reload does not count as the first run.
        loadAppSettings();
        loadOrderProcess();
        refreshSummary();
    }

    /** The drawer menu is rebuilt by the screen, which observes navigationEvent. */
    public final void refreshDrawer() {
        // setValue must be called on the main thread, unlike the postValue calls used for
        // progress.
        navigationEvent.setValue(kotlin.Unit.INSTANCE);
    }

    /** Startup with no dialog pending runs the loads at once. */
    public final void proceedStartup() {
        load();
    }

    /** The storage permission was granted after a backup lacked it: the backup runs again. */
    public final void refresh() {
        // The same server and sync checks apply as for any other call to runBackup.
        runBackup();
    }

    /** A new session (login or refresh broadcast) reaches the screens that read it from here. */
    public final void onSessionUpdated() {
        // Both updates use setValue, so this must run on the main thread.
        sessionFlow.setValue(SessionManager.session);
        employeeName.setValue(SessionManager.session.getEmployeeName());
    }

    /**
     * An upload started from the drawer: progress shows at 0 right away, as showSyncStarting does
     * for a sync, until the export tracker reports.
     */
    public final void startUpload() {
        // The label comes from a string resource through the application context held by
        // BaseViewModel.
        String string = BaseViewModel.getAppContext().getString(2131953210);
        // Posts 0 percent, count 0 of max 1; postValue allows this to be called from any thread.
        exportProgress.postValue(new ProgressState(0.0, 0, 1, string));
    }

    public final void showSyncStarting() {
        MutableLiveData progressValue = syncProgress;
        String string = BaseViewModel.getAppContext().getString(2131953209);
        // Same starting state as startUpload, but on syncProgress and with its own string
        // resource.
        progressValue.postValue(new ProgressState(0.0, 0, 1, string));
    }

    public final void runScheduledBackup() {
        BackupRepoHolder backupService = this.backupService;
        // The callable is built on each call; the 60 is handed to ClientCallTask with no further
        // use here.
        ClientCallTask task = new ClientCallTask(9, 60L, backupService);
        Single backup = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
        HomeViewModelAction subscribeCallback = new HomeViewModelAction(this, 3);
        DelegatingCallback onSubscribe = new DelegatingCallback(11, subscribeCallback);
        Action emptyAction = Functions.EMPTY_ACTION;
        HomeViewModelRunnable finallyAction = new HomeViewModelRunnable(this, 0);
        HomeViewModelAction successCallback = new HomeViewModelAction(this, 4);
        DelegatingCallback onSuccess = new DelegatingCallback(13, successCallback);
        HomeViewModelAction errorCallback = new HomeViewModelAction(this, 5);
        DelegatingCallback onError = new DelegatingCallback(14, errorCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                // Same subscribe-time, finally and error wrapping as loadOrderProcess, applied to
                // the scheduled backup.
                backup.doOnLifecycle(onSubscribe, emptyAction).doFinally(finallyAction).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final void changeLanguage(Language language) {
        String defaultCode = AppLanguage.INDONESIAN.code;
        AppLanguage selected;
        // Only an exact match with the Indonesian code selects Indonesian; any other code,
        // including an unknown one, saves English. A null language throws a NullPointerException
        // on reading code.
        if (Objects.equals(language.code, defaultCode)) {
            selected = AppLanguage.INDONESIAN;
        } else {
            selected = AppLanguage.ENGLISH;
        }
        ClientDependencies settingsService = (ClientDependencies) this.appSettingsService;
        ApiRequestTask call = new ApiRequestTask(settingsService, 23, selected);
        Single save = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        // The success hook receives the Language that was passed in, not the AppLanguage that was
        // saved.
        SalesFlowLambda savedCallback = new SalesFlowLambda(this, 12, language);
        DelegatingCallback onSuccess = new DelegatingCallback(15, savedCallback);
        DispatchLambda errorLogger = new DispatchLambda(11);
        DelegatingCallback onError = new DelegatingCallback(16, errorLogger);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        save.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Shows the sync progress while the tracked sync runs and polls again shortly after;
     * hides it once the sync is no longer running.
     */
    public final void refreshSyncProgress() {
        // Reads DownloadTracker, while the export poll reads UploadTracker; otherwise the logic is
        // the same as refreshExportProgress.
        SyncCheckpoint progress = DownloadTracker.progress();
        Handler handler = syncHandler;
        MutableLiveData progressValue = syncProgress;
        poll: {
            if (progress.running) {
                if (syncRequestKey.length() != 0) {
                    String requestKey = syncRequestKey;
                    if (!Objects.equals(progress.uid, requestKey)) {
                        break poll;
                    }
                }
                int state = progress.max;
                String message = progress.message;
                double percent = progress.percent;
                int count = progress.current;
                progressValue.postValue(new ProgressState(percent, count, state, message));
                handler.removeCallbacksAndMessages(null);
                // Sync progress is checked again 200 ms later, faster than the 700 ms export poll.
                handler.postDelayed(new HomeViewModelTask(this, 0), 200L);
                return;
            }
        }
        SyncModuleResultCode syncResult = SyncState2.code;
        SyncModuleResultCode success = SyncModuleResultCode.SUCCESS;
        // Reached when no sync is running or the running one has another uid. The bar goes idle,
        // the key resets, polling stops and pending polls are removed.
        progressValue.postValue(IdleState.INSTANCE);
        syncRequestKey = "";
        syncPolling = false;
        handler.removeCallbacksAndMessages(null);
    }
}
