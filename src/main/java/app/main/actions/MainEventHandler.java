/*
 * Routes main-screen state objects to startup work: one instance reacts to ScreenState values and
 * the other to SetupState values, with the branch set by which constructor built it. On DoneState
 * it records analytics user properties and starts a chain of Singles whose steps are
 * MainViewModelCallback branches 1, 2, 11 and 12. On ErrorState it does the same recording from
 * the stored server model and queries the server status through branches 0, 9 and 10. Each
 * subscription is added to the model's CompositeDisposable, so the model's disposables hold the
 * running work.
 */
package app.main.actions;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.database.support.AppLanguage;
import app.database.support.Language;
import app.returns.success.ReturnSuccessConsumer;
import app.router.ValriNixReconnector;
import app.session.SessionManager;
import app.setup.state.DoneState;
import app.setup.state.ErrorState;
import app.setup.state.IdleState;
import app.setup.state.LoadingState;
import app.setup.state.ReadyNoticeState;
import app.setup.state.ScreenState;
import app.setup.state.SetupState;
import app.setup.state.VersionUnsupported;
import app.tasks.BackgroundTask;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.ui.MainActivity;
import com.velsalia.mobile.ui.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import pos.settings.BranchSettings;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;
import locale.UiHelpers;

/**
 * Kotlin Function1 whose invoke always returns Unit; the branch field picks which state hierarchy
 * the argument is cast to.
 */
public final class MainEventHandler implements Function1 {
    /**
     * 0 means the argument is a ScreenState, and any other value means a SetupState; it is fixed
     * by the constructor used.
     */
    public final int branch;
    public final MainActivity activity;
    public final MainViewModel model;

    /**
     * The two constructors differ only in parameter order, and that order is what selects branch 0
     * here and branch 1 below.
     */
    public MainEventHandler(MainViewModel model, MainActivity activity) {
        this.branch = 0;
        this.model = model;
        this.activity = activity;
    }

    public MainEventHandler(MainActivity activity, MainViewModel model) {
        this.branch = 1;
        this.activity = activity;
        this.model = model;
    }

    /**
     * A value of the wrong hierarchy for this instance's branch fails at the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainViewModel model = this.model;
        MainActivity activity = this.activity;

        switch (this.branch) {
            case 0: {
                // Only DoneState, ErrorState and LoadingState are handled; any other subtype
                // throws NoWhenBranchMatchedException.
                ScreenState event = (ScreenState) value;
                int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
                if (event instanceof DoneState) {
                    BranchSettings remoteModule = model.remoteModule;
                    try {
                        // A failure while building the analytics properties is caught below and
                        // dropped, so the startup chain after this block still runs.
                        String posName = MainViewModel.extractPosName(remoteModule.getLocalDbName());
                        String branchName = remoteModule.getBranchName();
                        Language language = UiHelpers.toAppLanguage(ReportUiHelpers.languageCode());
                        // When the current language code maps to no app language, Indonesian is
                        // reported.
                        if (language == null) language = AppLanguage.INDONESIAN;
                        String languageCode = language.code;
                        model.getComponent().setUserId(posName);
                        model.getComponent().recordProperties(new Pair("Outlet", branchName), new Pair("Lang", languageCode));
                    } catch (Throwable exception) {
                        kotlin.ResultKt.createFailure(exception);
                    }
                    // Start of the chain: the background task's result is the code string passed
                    // to callback branch 1.
                    BackgroundTask task = new BackgroundTask(8, model);
                    Single codeFlow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
                    MainViewModelCallback loginMapper = new MainViewModelCallback(model, 1);
                    // Branch 1 turns the code into a Single of ResultCode; an empty code
                    // short-circuits to NOT_LOGGEDIN without calling the worker.
                    Single loginFlow = codeFlow.flatMap(new ReturnSuccessConsumer(16, loginMapper));
                    MainViewModelCallback checkInMapper = new MainViewModelCallback(model, 2);
                    // Branch 2 turns the ResultCode into a Single of TerminalCheckInResult,
                    // calling the server only for one ordinal.
                    Single checkInFlow = loginFlow.flatMap(new ReturnSuccessConsumer(17, checkInMapper));
                    // Branch 11 consumes the check-in result, and branch 12 (the callback's
                    // default case) posts any error in the chain to resultLiveData.
                    MainViewModelCallback checkInHandler = new MainViewModelCallback(model, 11);
                    ReturnSuccessConsumer successConsumer = new ReturnSuccessConsumer(24, checkInHandler);
                    MainViewModelCallback errorHandler = new MainViewModelCallback(model, 12);
                    ReturnSuccessConsumer errorConsumer = new ReturnSuccessConsumer(25, errorHandler);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    checkInFlow.subscribe(subscription);
                    // Registering the observer lets the model cancel the whole chain through its
                    // disposables.
                    CompositeDisposable compositeDisposable = model.disposables;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscription);
                } else if (event instanceof ErrorState) {
                    io.reactivex.rxjava3.functions.Consumer emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    model.getClass();
                    try {
                        // A null server model skips the analytics properties but not the status
                        // check below.
                        ValriNixModel serverModel = ((ValriNixReconnector) model.serverRepository).loadServerModel();
                        if (serverModel != null) {
                            String posName = MainViewModel.extractPosName(serverModel.getOutletDb());
                            String outletName = serverModel.getOutlet();
                            DeviceMode deviceMode = serverModel.getClient().getDeviceMode();
                            // A model whose client reports no device mode is recorded with the
                            // type "Client".
                            String mode = deviceMode != null ? deviceMode.name() : "Client";
                            Language language = UiHelpers.toAppLanguage(ReportUiHelpers.languageCode());
                            if (language == null) language = AppLanguage.INDONESIAN;
                            String languageCode = language.code;
                            model.getComponent().setUserId(posName);
                            model.getComponent().recordProperties(new Pair("Outlet", outletName), new Pair("DeviceType", mode), new Pair("Lang", languageCode));
                        }
                    } catch (Throwable exception) {
                        kotlin.ResultKt.createFailure(exception);
                    }
                    String deviceUid = SessionManager.getDeviceUid(model.clientModule);
                    // The status request is subscribed on the io scheduler, so checkStatus does
                    // its work off the main thread.
                    io.reactivex.rxjava3.core.Single serverStateSource = model.orderStore.checkStatus(deviceUid).subscribeOn(Schedulers.io());
                    MainViewModelCallback readyHandler = new MainViewModelCallback(model, 0);
                    ReturnSuccessConsumer readyConsumer = new ReturnSuccessConsumer(21, readyHandler);
                    // doOnSuccess runs branch 0 before the switch to the main thread, so database
                    // initialization for a Ready state happens on the io thread.
                    Single serverStateFlow = serverStateSource.doOnSuccess(readyConsumer).observeOn(AndroidSchedulers.mainThread());
                    // Branch 9 posts the ServerState to errorLiveData, and branch 10 posts the
                    // failure to resultLiveData.
                    MainViewModelCallback stateHandler = new MainViewModelCallback(model, 9);
                    ReturnSuccessConsumer successConsumer = new ReturnSuccessConsumer(22, stateHandler);
                    MainViewModelCallback errorHandler = new MainViewModelCallback(model, 10);
                    ReturnSuccessConsumer errorConsumer = new ReturnSuccessConsumer(23, errorHandler);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    serverStateFlow.subscribe(subscription);
                    CompositeDisposable compositeDisposable = model.disposables;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscription);
                } else {
                    if (!(event instanceof LoadingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Loading only asks the activity to load the server list, passing false.
                    activity.loadServerList(false);
                }
                break;
            }

            default: {
                // Handles ReadyNoticeState, VersionUnsupported and IdleState; any other SetupState
                // throws NoWhenBranchMatchedException.
                SetupState it = (SetupState) value;
                int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
                if (it instanceof ReadyNoticeState) {
                    // The resource string is checked for null before it is logged.
                    String string = activity.getString(2131954007);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    activity.logMessage(string);
                    // The ready notice logs both a message and the CLIENT_REVOKE analytics event.
                    AnalyticsEvents.logEvent(model.getComponent(), AnalyticsEvent.CLIENT_REVOKE);
                } else if (it instanceof VersionUnsupported) {
                    // Shows the server-supplied message carried by the state, passing true to the
                    // dialog.
                    ReportUiHelpers.showConfirmDialog(activity, ((VersionUnsupported) it).message, true);
                } else {
                    if (!(it instanceof IdleState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The GO_TO_LOGIN event is logged before navigation, so it is recorded even if
                    // navigation fails.
                    AnalyticsEvents.logEvent(model.getComponent(), AnalyticsEvent.GO_TO_LOGIN);
                    activity.navigateToLogin();
                }
                break;
            }
        }
        return unit;
    }
}
