/*
 * Supplies each step of the startup flow as one Function1 class, choosing the step by the branch
 * number given at construction. Steps are linked by creating new instances: branch 11 starts a
 * sync request whose result flows through branches 3, then 4 or 5, and branch 4 subscribes to
 * progress with branches 6, 7 and 8. All state lives in the shared MainViewModel; results leave
 * through its observable fields (itemsLiveData, messageLiveData, errorLiveData, resultLiveData),
 * its disposables and its database and settings stores. Branch 11 must run before any sync step,
 * since only it opens the databases and starts the sync request.
 */
package app.main.actions;


import app.ui.compose2.WorkUtils;
import app.client5.ApiRequestTask;
import app.converters.AppDatabaseManager;
import app.data.bliss.WorkerCallable;
import app.export.SalesUtilsKt;
import app.model.ObservableField;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.returns.success.ReturnSuccessConsumer;
import app.session.SessionManager;
import app.settings3.StoreType;
import app.setup.state.IdleState;
import app.setup.state.ProgressComplete;
import app.setup.state.ProgressState;
import app.setup.state.ReadyNoticeState;
import app.setup.state.VersionUnsupported;
import app.shift.detail2.AppSettingKey;
import app.sync.status2.SyncApi;
import app.version.AppVersion;

import com.velsalia.mobile.data.domain.AppInitializer;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sync.SyncProgressResponse;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.ui.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import credentials.ResultCode;


import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import pos.settings.BranchSettings;
import pos.settings.SessionCleaner;


import io.reactivex.rxjava3.core.Single;

import server.Ready;
import server.ServerState;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import sync.SyncProgressSubscriber;

import app.terminal.TerminalCheckInParam;
import app.terminal.TerminalCheckInResult;

import org.threeten.bp.ZonedDateTime;

import app.delegates2.ObjectDispatcher;

/**
 * One function type reused for each step of the startup chain, with branch choosing the step.
 * Branches 1 and 2 return a Single to be flattened, and branch 3 returns a Pair. The rest return
 * Unit and publish to the model's observable fields.
 */
public final class MainViewModelCallback implements Function1 {
    /**
     * Any value not in 0 to 11 falls to the default case, which posts an error; branch 12 is used
     * this way.
     */
    public final int branch;
    public final MainViewModel model;

    public MainViewModelCallback(MainViewModel model, int branch) {
        this.branch = branch;
        this.model = model;
    }

    /**
     * The argument's type depends on the branch and is cast without a check, so a mismatched value
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                ServerState serverState = (ServerState) obj;
                // States other than Ready are ignored here; the caller forwards every state to
                // errorLiveData afterwards.
                if (serverState instanceof Ready) {
                    AppInitializer initializeApp = this.model.stockRepository;
                    Ready ready = (Ready) serverState;
                    String sourceDbName = ready.getPrintSourceDbName();
                    initializeApp.initialize(ready.getPrintHostDbName(), sourceDbName, ready.getCacheDbName(), ready.getDeviceMode(), false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                Single flow;
                // For example "" yields NOT_LOGGEDIN at once, while any non-empty code is resolved
                // to a device uid and handed to the worker task.
                if (code.length() == 0) flow = Single.just(ResultCode.NOT_LOGGEDIN);
                else flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new WorkerCallable(this.model.accurateModule, 8, this.model.clientModule.resolveDeviceUid(code))));
                return flow;
            }
            case 2: {
                ResultCode it = (ResultCode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int ordinal = it.ordinal();
                TerminalCheckInResult value;
                // Three outcomes by ordinal: 3 gives a result whose first flag is false, 8 gives a
                // server check-in call, and every other ordinal gives a result with both flags
                // true.
                if (ordinal != 3) {
                    // Only this result code needs a check-in of the terminal at the server
                    if (ordinal == 8) {
                        MainViewModel viewModel = this.model;
                        viewModel.getClass();
                        String deviceAddress = SalesUtilsKt.getLocalIpAddress();
                        // The check-in sends the data id, branch id, device uid, device name and
                        // local IP address, and its Single replaces the local result.
                        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ApiRequestTask(viewModel.sessionStore, 22, new TerminalCheckInParam(viewModel.accurateModule.dataId(), viewModel.remoteModule.getBranchId(), SessionManager.getDeviceUid(viewModel.clientModule), SessionManager.getDeviceName(), deviceAddress))));
                    }
                    value = new TerminalCheckInResult(true, true, "", "", null);
                } else {
                    value = new TerminalCheckInResult(false, true, "", "", null);
                }
                return Single.just(value);
            }
            // Runs as the map step after the sync-start request and pairs its string result with
            // the stored last-successful-sync value, which may be null.
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppSettingRepository appSettingRepository = this.model.appSettings;
                String lastSyncTimeMillis = ((SettingRepositoryImpl) appSettingRepository).dataSource.getString(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS);
                return new Pair(it, lastSyncTimeMillis);
            }
            // The second element is the stored last-sync value from branch 3, despite the local
            // variable's name.
            case 4: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullExpressionValue(pair.getFirst(), "<get-first>(...)");
                String id = (String) pair.getFirst();
                String percentage = (String) pair.getSecond();
                IdleState state = IdleState.instance;
                MainViewModel viewModel = this.model;
                // Progress is followed only when no successful sync is recorded and the id is
                // non-empty: ("abc", null) subscribes, while ("", null) or ("abc", "123") post
                // IdleState.
                if (percentage == null && id.length() != 0) {
                    viewModel.getClass();
                    MainViewModelCallback progressHandler = new MainViewModelCallback(viewModel, 6);
                    MainViewModelCallback completeHandler = new MainViewModelCallback(viewModel, 7);
                    MainViewModelCallback errorHandler = new MainViewModelCallback(viewModel, 8);
                    // Progress updates go to branch 6, completion to branch 7 and failure to
                    // branch 8, and the subscriber is given the model's disposables.
                    new SyncProgressSubscriber(viewModel.disposables, id, progressHandler, completeHandler, errorHandler).subscribeToProgress();
                } else viewModel.itemsLiveData.postValue(state);
                return Unit.INSTANCE;
            }
            // A failed sync-start request is not reported; the screen simply moves to IdleState.
            case 5: {
                Throwable error = (Throwable) obj;
                this.model.itemsLiveData.postValue(IdleState.instance);
                return Unit.INSTANCE;
            }
            // Each progress update is copied into a ProgressState with percentage, step, max step
            // and text.
            case 6: {
                SyncProgressResponse response = (SyncProgressResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                ObservableField observableField = this.model.messageLiveData;
                double percentage = response.getPercentage();
                int step = response.getStep();
                int maxStep = response.getMaxStep();
                String text = response.getText();
                observableField.postValue(new ProgressState(percentage, step, maxStep, text));
                return Unit.INSTANCE;
            }
            // Completion and failure (branch 8) both post ProgressComplete, so the progress
            // display ends the same way either way.
            case 7:
                Intrinsics.checkNotNullParameter((SyncProgressResponse) obj, "it");
                this.model.messageLiveData.postValue(ProgressComplete.instance);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.model.messageLiveData.postValue(ProgressComplete.instance);
                return Unit.INSTANCE;
            // Forwards the server status to errorLiveData for every state, including Ready.
            case 9:
                this.model.errorLiveData.postValue((ServerState) obj);
                return Unit.INSTANCE;
            // Status-check failure; the same action as the default case.
            case 10: {
                Throwable error = (Throwable) obj;
                this.model.resultLiveData.postValue(error);
                return Unit.INSTANCE;
            }
            // Consumes the check-in result on the main thread and opens the session: version
            // check, login time, databases, settings refresh and possibly the sync start.
            case 11: {
                TerminalCheckInResult result = (TerminalCheckInResult) obj;
                Intrinsics.checkNotNull(result);
                MainViewModel viewModel = this.model;
                viewModel.getClass();
                ObservableField itemsLiveData = viewModel.itemsLiveData;
                // Posting the ready notice does not end the step, so the code below still runs and
                // may post another state afterwards.
                if (!result.valid) itemsLiveData.postValue(ReadyNoticeState.instance);
                // The stored version-support flags are read only when the result reports
                // remoteAvailable as false.
                if (!result.remoteAvailable) {
                    ObjectDispatcher versionCheck = viewModel.eventModule;
                    TitanPreferences preferences = (TitanPreferences) versionCheck.target;
                    String storedClient = ((SharedPrefsStore) preferences).getString("TVVC_CLIENT");
                    String currentVersion = AppVersion.versionName;
                    // Stored flags written for another app version are refreshed through
                    // applyTitanPreferences before being read.
                    if (!Intrinsics.areEqual(storedClient, currentVersion)) {
                        versionCheck.applyTitanPreferences();
                    }
                    // An unsupported version ends the step here, before the login time is stored
                    // or any database is opened.
                    if (((SharedPrefsStore) preferences).getBoolean("TVVC_UNSUPPORTED", false)) {
                        SharedPrefsStore store = (SharedPrefsStore) versionCheck.target;
                        if (!Intrinsics.areEqual(store.getString("TVVC_CLIENT"), currentVersion)) {
                            versionCheck.applyTitanPreferences();
                        }
                        String message = store.getString("TVVC_MESSAGE");
                        // The message comes from the stored preferences, refreshed first if they
                        // belong to another version.
                        itemsLiveData.postValue(new VersionUnsupported(message));
                        return Unit.INSTANCE;
                    }
                }
                // The login time is recorded before the databases open, so it is set even if
                // database creation fails.
                ZonedDateTime now = ZonedDateTime.now();
                viewModel.settingsStore.setLoggedInTime(now);
                SessionCleaner sessionCleaner = viewModel.sessionCleaner;
                // The trial database type is read from preferences and may be null, which picks
                // the regular database path below.
                StoreType storeType = (StoreType) ((SharedPrefsStore) sessionCleaner.titanPreferences).getObject(StoreType.class, "PREF_SERVER_TRIAL_DATABASE_TYPE");
                AppDatabaseManager appDatabaseManager = sessionCleaner.appDatabaseManager;
                BranchSettings branchSettings = sessionCleaner.remoteModule;
                // A stored trial database type opens the trial database in place of the regular
                // local one. In both cases the server-print and source-print databases open only
                // on a server login.
                if (storeType != null) {
                    appDatabaseManager.createAppDatabaseByType(storeType, branchSettings.getLocalDbName());
                    if (sessionCleaner.isLoginAsServer()) {
                        appDatabaseManager.createPrinterServerDatabase(branchSettings.getServerPrintDbName());
                        appDatabaseManager.createPrinterSourceDatabase(branchSettings.getSourcePrintDbName());
                    }
                } else {
                    appDatabaseManager.createAppDatabase(branchSettings.getLocalDbName());
                    if (sessionCleaner.isLoginAsServer()) {
                        appDatabaseManager.createPrinterServerDatabase(branchSettings.getServerPrintDbName());
                        appDatabaseManager.createPrinterSourceDatabase(branchSettings.getSourcePrintDbName());
                    }
                }
                // Settings are refreshed after the databases open, on both login paths.
                viewModel.clientModule.refreshSettings();
                // Without a server login, the step ends by posting IdleState.
                if (sessionCleaner.isLoginAsServer()) {
                    SyncApi syncApi = viewModel.syncModule;
                    syncApi.clientModule.getClass();
                    String deviceName = SessionManager.getDeviceName();
                    // The request carries the device name, a null second argument, true and two
                    // zero values.
                    SyncStartRequest request = new SyncStartRequest(deviceName, null, true, 0L, 0L);
                    Single syncStartFlow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ApiRequestTask(syncApi, 9, request)));
                    // The result string is mapped by branch 3, then branch 4 handles success and
                    // branch 5 handles failure.
                    MainViewModelCallback lastSyncMapper = new MainViewModelCallback(viewModel, 3);
                    ReturnSuccessConsumer mapper = new ReturnSuccessConsumer(18, lastSyncMapper);
                    MainViewModelCallback successHandler = new MainViewModelCallback(viewModel, 4);
                    ReturnSuccessConsumer successConsumer = new ReturnSuccessConsumer(19, successHandler);
                    MainViewModelCallback errorHandler = new MainViewModelCallback(viewModel, 5);
                    ReturnSuccessConsumer errorConsumer = new ReturnSuccessConsumer(20, errorHandler);
                    // Any Throwable other than a NullPointerException thrown while subscribing is
                    // rethrown wrapped as a NullPointerException.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    try {
                        syncStartFlow.map(mapper).subscribe(subscription);
                    } catch (NullPointerException exception) {
                        throw exception;
                    } catch (Throwable exception) {
                        throw WorkUtils.toNullPointerException(exception, exception, "Actually not, but can't throw other exceptions due to RS", exception);
                    }
                    // Added after subscribing, so the sync request is disposed together with the
                    // model's other work.
                    viewModel.disposables.add(subscription);
                } else itemsLiveData.postValue(IdleState.instance);
                return Unit.INSTANCE;
            }
            // Reached for branch 12 and any other unlisted number; posts the throwable to
            // resultLiveData.
            default: {
                Throwable error = (Throwable) obj;
                this.model.resultLiveData.postValue(error);
                return Unit.INSTANCE;
            }
        }
    }
}
