/*
 * Drives the profile settings screen through one immutable SettingProfileState held in uiState.
 * The constructor starts two coroutines in the view model scope that sync theme and session
 * settings, then calls loadProfile. loadProfile queries the device repository when logged in as
 * server, and otherwise fills in device name, branch and local IP from SessionManager. onAction
 * and the remaining setters each replace uiState with an updated copy inside a compare-and-set
 * retry loop, so a concurrent update by another writer is not overwritten.
 */
package com.velsalia.mobile.setting.ui.profile.viewmodel;

import kotlin.Unit;

import app.session2.SessionService;

import app.sales.ui2.AppUtilsKt;

import app.base.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.printer.config.FunctionConsumerAdapter;

import app.database.dao.MultiDispatcher;

import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;

import app.device.DeviceService;

import app.employee.EmployeeRepository;


import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.export.SalesUtilsKt;

import app.shift.detail2.PosUtils;

import app.setting.profile.SessionSettingSyncCoroutine;
import app.setting.profile.ThemeSyncCoroutine;

import app.actions3.ActionHandler;

import app.settings.profile.OnRestoreSelectedTheme;
import app.settings.profile.OnRestoreSelectedUiMode;
import app.settings.profile.OnSelectedThemeValue;
import app.settings.profile.OnSelectedUiModeValue;
import app.settings.profile.SettingProfileState;

import pos.settings.SessionCleaner;

import app.session.SessionManager;

import split.callbacks.SplitMiscCallback;

import employee.theme.EmployeeThemeSource;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import employee.flow.EmployeeFlowWithEditMode;
import employee.flow.EmployeeFlowWithViewMode;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingProfileViewModel extends BaseViewModel {
    public final EmployeeRepository employeeRepository;
    public final DeviceService deviceService;
    public final EmployeeFlowWithEditMode setUiModeUseCase;
    public final EmployeeFlowWithViewMode setVisibilityUiModeBadgeUseCase;
    public final SessionManager clientModule;
    public final MultiDispatcher dispatcher;
    public final SessionService sessionService;
    public final EmployeeThemeSource setThemeModeUseCase;
    public final SessionCleaner serverModule;
    /**
     * Every writer in this class swaps in a whole new state object instead of mutating the current
     * one, so readers see either the old copy or the new one.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SettingProfileState());

    public SettingProfileViewModel(EmployeeRepository employeeService, SessionService sessionService, EmployeeThemeSource setThemeModeUseCase, EmployeeFlowWithEditMode setUiModeUseCase, MultiDispatcher dispatcher, EmployeeFlowWithViewMode setVisibilityUiModeBadgeUseCase, DeviceService deviceService, SessionCleaner serverModule, SessionManager clientModule) {
        this.employeeRepository = employeeService;
        this.sessionService = sessionService;
        this.setThemeModeUseCase = setThemeModeUseCase;
        this.setUiModeUseCase = setUiModeUseCase;
        this.dispatcher = dispatcher;
        this.setVisibilityUiModeBadgeUseCase = setVisibilityUiModeBadgeUseCase;
        this.deviceService = deviceService;
        this.serverModule = serverModule;
        this.clientModule = clientModule;
        // Both coroutines run in the view model scope, so they are cancelled when that scope ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThemeSyncCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionSettingSyncCoroutine(this, null));
        loadProfile();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    public final void loadProfile() {
        MutableStateFlow mutableStateFlow;
        Object value;
        SettingProfileState settingProfileState;
        // A server login reads device data in the background. Every other login takes its values
        // straight from the session.
        if (this.serverModule.isLoginAsServer()) {
            DeviceRepository deviceRepository = (DeviceRepository) this.deviceService;
            deviceRepository.getClass();
            DeviceQueryCallable deviceQueryCallable = new DeviceQueryCallable(deviceRepository, 3);
            io.reactivex.rxjava3.core.Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(deviceQueryCallable));
            // ActionHandler gets the query result together with this view model. SplitMiscCallback
            // handles errors and is not given the view model.
            ActionHandler actionHandler = new ActionHandler(5, this);
            FunctionConsumerAdapter consumer = new FunctionConsumerAdapter(13, actionHandler);
            SplitMiscCallback splitMiscCallback = new SplitMiscCallback(11);
            FunctionConsumerAdapter consumer2 = new FunctionConsumerAdapter(14, splitMiscCallback);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumer, consumer2);
            applyIoThenMainThreadSingle.subscribe(subscription);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
            // The query is added to disposables so it can be disposed together with the view
            // model's other subscriptions.
            compositeDisposable.add(subscription);
            return;
        }
        // The loop rereads the state and retries compareAndSet until no other write happened
        // between the read and the swap.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            settingProfileState = (SettingProfileState) value;
            // Throws NullPointerException if no SessionManager was injected, even though the
            // values below are read through static members.
            this.clientModule.getClass();
        } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default(settingProfileState, 0, 0, false, 0, 0, false, 0, false, SessionManager.getDeviceName(), SessionManager.settings.branchName, SalesUtilsKt.getLocalIpAddress(), 51199)));
    }

    public final void clearState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        SettingProfileState settingProfileState;
        // Passes zeros and nulls, and the mask given to copy$default decides which of them replace
        // current fields and which fields keep their values.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            settingProfileState = (SettingProfileState) value;
        } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default(settingProfileState, 0, 0, false, 0, 0, false, 0, false, null, null, null, 16383)));
    }

    public final void onAction(PosUtils action) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        // Selecting and restoring a theme both write the action's index into the first state
        // argument. Both UI-mode actions write theirs into the fourth argument, so select and
        // restore differ only in which event the screen sends.
        if (action instanceof OnSelectedThemeValue) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default((SettingProfileState) value, ((OnSelectedThemeValue) action).index, 0, false, 0, 0, false, 0, false, null, null, null, 65534)));
        } else if (action instanceof OnRestoreSelectedTheme) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default((SettingProfileState) value, ((OnRestoreSelectedTheme) action).index, 0, false, 0, 0, false, 0, false, null, null, null, 65534)));
        } else if (action instanceof OnRestoreSelectedUiMode) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default((SettingProfileState) value, 0, 0, false, ((OnRestoreSelectedUiMode) action).index, 0, false, 0, false, null, null, null, 65527)));
        } else {
            if (!(action instanceof OnSelectedUiModeValue)) {
                // An action of any other PosUtils type throws NoWhenBranchMatchedException instead
                // of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default((SettingProfileState) value, 0, 0, false, ((OnSelectedUiModeValue) action).index, 0, false, 0, false, null, null, null, 65527)));
        }
    }

    public final void refreshPaperSizeIcon() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // The icon resource is looked up from the session's employee avatar index inside the loop,
        // so each retry computes it again.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default((SettingProfileState) value, 0, 0, false, 0, 0, false, AppUtilsKt.getPaperSizeIconRes(SessionManager.session.getEmployeeAvatarIndex()), false, null, null, null, 65471)));
    }

    public final void setHasPin() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Passes true for the pin flag through the same compare-and-set retry, leaving the other
        // fields to the mask.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingProfileState.copy$default((SettingProfileState) value, 0, 0, false, 0, 0, false, 0, true, null, null, null, 64511)));
    }
}
