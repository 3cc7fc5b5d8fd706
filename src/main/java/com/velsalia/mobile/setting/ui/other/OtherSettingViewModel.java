package com.velsalia.mobile.setting.ui.other;

import Fu.n_2;

import app.login2.ActionRunnable;

import app.network.scan.FunctionAdapter;

import androidx.compose.runtime.MutableState;

import b0.b_2;
import b0.f;
import b0.m_2;

import base.BaseViewModel;

import client.config.ClientHolder;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.database.dao.StateHolder;

import handlers.ActionHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import mu.e;

import mw.E0_2;
import mw.z_2;

import app.setting.other.LoadState;
import othersetting.LoadStateListener;

import app.prefs2.SharedPrefsStore;

import app.lambda2.PrinterDefaultHandler;

import pos.settings.SessionCleaner;

import app.settings.SettingsCallable;

import app.background.TaskCallable;

import util.DensityUtil;

import app.ui.compose2.WorkUtils;

import xu.v_2;

public final class OtherSettingViewModel extends BaseViewModel {
    public final AtomicBoolean isRunning;
    public final SessionCleaner serverModule;
    public final ClientHolder settingService;
    public final E0_2 uiState = z_2.c(new LoadState(false, null, null));
    public final StateHolder stateHolder = new StateHolder();

    public OtherSettingViewModel(ClientHolder settingService, SessionCleaner serverModule) {
        this.settingService = settingService;
        this.serverModule = serverModule;
        this.isRunning = new AtomicBoolean(false);
        // Set the initial state inside a nested mutable snapshot and apply it
        f currentSnapshot = m_2.j();
        b_2 mutableSnapshot;
        if (currentSnapshot instanceof b_2) {
            mutableSnapshot = (b_2) currentSnapshot;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            b_2 nestedSnapshot = mutableSnapshot.B(null, null);
            if (nestedSnapshot != null) {
                try {
                    f previousSnapshot = nestedSnapshot.j();
                    try {
                        boolean loginAsServer = serverModule.isLoginAsServer();
                        ((MutableState) this.stateHolder.loginAsServer).setValue(loginAsServer);
                        Boolean screenAlwaysOn = ((SharedPrefsStore) serverModule.titanPreferences).getBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", true);
                        ((MutableState) this.stateHolder.screenAlwaysOn).setValue(screenAlwaysOn);
                    } finally {
                        f.p(previousSnapshot);
                    }
                    nestedSnapshot.v().d();
                } finally {
                    nestedSnapshot.c();
                }
                loadSettings();
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    public final void saveSetting(boolean enabled) {
        AtomicBoolean isRunning = this.isRunning;
        if (isRunning.get()) {
            return;
        }
        isRunning.set(true);
        StateHolder stateHolder = this.stateHolder;
        boolean previousEnabled = (Boolean) ((MutableState) stateHolder.settingEnabled).getValue();
        Boolean enabledValue = enabled;
        ((MutableState) stateHolder.settingEnabled).setValue(enabledValue);
        ClientHolder settingService = this.settingService;
        settingService.getClass();
        SettingsCallable settingsCallable = new SettingsCallable(settingService, enabled);
        e applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(settingsCallable));
        LoadStateListener loadStateListener = new LoadStateListener(this, 2);
        FunctionAdapter consumer = new FunctionAdapter(22, loadStateListener);
        ru.b_2 completeAction = ru.d_2.b;
        ActionRunnable actionRunnable = new ActionRunnable(13, this);
        ActionHandler actionHandler = new ActionHandler(this, enabled, 15);
        FunctionAdapter consumer2 = new FunctionAdapter(23, actionHandler);
        PrinterDefaultHandler printerDefaultHandler = new PrinterDefaultHandler(2, this, previousEnabled, enabled);
        FunctionAdapter consumer3 = new FunctionAdapter(19, printerDefaultHandler);
        tu.f subscription = new tu.f(consumer2, consumer3);
        // Subscribing may only surface errors as NullPointerException
        try {
            xu.k_2 doOnSubscribe = new xu.k_2(subscription, actionRunnable);
            try {
                applyIoThenMainThreadSingle.m(new tu.e(doOnSubscribe, consumer, completeAction));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable error) {
                ExpenseScreensKt.rethrowFatalError(error);
                DensityUtil.reportError(error);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(error);
                throw nullPointerException;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable error) {
            throw WorkUtils.wrapNullPointer(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        ou.b_2 compositeDisposable = this.disposables;
        compositeDisposable.d(subscription);
    }

    public final void loadSettings() {
        ClientHolder settingService = this.settingService;
        settingService.getClass();
        TaskCallable taskCallable = new TaskCallable(19, settingService);
        e applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(taskCallable));
        LoadStateListener loadStateListener = new LoadStateListener(this, 0);
        FunctionAdapter consumer = new FunctionAdapter(20, loadStateListener);
        LoadStateListener loadStateListener2 = new LoadStateListener(this, 1);
        FunctionAdapter consumer2 = new FunctionAdapter(21, loadStateListener2);
        tu.f subscription = new tu.f(consumer, consumer2);
        applyIoThenMainThreadSingle.m(subscription);
        ou.b_2 compositeDisposable = this.disposables;
        compositeDisposable.d(subscription);
    }
}
