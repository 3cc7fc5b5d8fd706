/*
 * Backs a settings screen that shows whether the device is logged in as server and whether the
 * server screen stays on, and that loads and saves one boolean setting through ClientHolder. The
 * constructor writes the first two values into Compose state inside a nested snapshot and then
 * calls loadSettings. saveSetting shows the new toggle value at once, sends it in the background
 * and hands the old and new values to its error callback. The isRunning flag stops a second save
 * from starting while one is still marked as running.
 */
package com.velsalia.mobile.setting.ui.other;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import app.login2.ActionRunnable;

import app.network.scan.FunctionAdapter;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import app.base.BaseViewModel;

import client.config.ClientHolder;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.database.dao.StateHolder;

import app.bliss.redeem.ActionHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.setting.other.LoadState;
import othersetting.LoadStateListener;

import app.prefs2.SharedPrefsStore;

import app.lambda2.PrinterDefaultHandler;

import pos.settings.SessionCleaner;

import app.settings.SettingsCallable;

import app.background.TaskCallable;


import app.ui.compose2.WorkUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OtherSettingViewModel extends BaseViewModel {
    /**
     * Starts false, and while it is true saveSetting ignores further calls.
     */
    public final AtomicBoolean isRunning;
    public final SessionCleaner serverModule;
    public final ClientHolder settingService;
    /**
     * Load progress for the screen, not loading and with both other fields null until the
     * LoadStateListener callbacks update it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new LoadState(false, null, null));
    public final StateHolder stateHolder = new StateHolder();

    public OtherSettingViewModel(ClientHolder settingService, SessionCleaner serverModule) {
        this.settingService = settingService;
        this.serverModule = serverModule;
        this.isRunning = new AtomicBoolean(false);
        // Set the initial state inside a nested mutable snapshot and apply it
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        // Only a mutable snapshot can host a nested mutable one. A read-only current snapshot
        // leaves this null and leads to the exception at the end of the constructor.
        if (currentSnapshot instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) currentSnapshot;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            // Writes made in the nested snapshot stay invisible to other readers until it is
            // applied, so both values appear together.
            MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        boolean loginAsServer = serverModule.isLoginAsServer();
                        ((MutableState) this.stateHolder.items).setValue(loginAsServer);
                        // With no stored preference, the screen-always-on switch defaults to true.
                        Boolean screenAlwaysOn = ((SharedPrefsStore) serverModule.titanPreferences).getBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", true);
                        ((MutableState) this.stateHolder.next).setValue(screenAlwaysOn);
                    } finally {
                        // Restoring in finally makes the previous snapshot current again even if
                        // reading a preference throws.
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }
                    // check throws if applying the nested snapshot failed, so a conflicting write
                    // is not silently lost.
                    nestedSnapshot.apply().check();
                } finally {
                    // The nested snapshot is released whether or not apply succeeded.
                    nestedSnapshot.dispose();
                }
                // Settings are loaded only after the initial state was applied. When the exception
                // below is thrown, no load starts.
                loadSettings();
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void saveSetting(boolean enabled) {
        AtomicBoolean isRunning = this.isRunning;
        // A call made while a save is marked as running returns without changing the toggle or
        // sending anything.
        if (isRunning.get()) {
            return;
        }
        isRunning.set(true);
        StateHolder stateHolder = this.stateHolder;
        // The old toggle value is kept before the new one is shown, so the error callback can
        // still get it.
        boolean previousEnabled = (Boolean) ((MutableState) stateHolder.value).getValue();
        Boolean enabledValue = enabled;
        ((MutableState) stateHolder.value).setValue(enabledValue);
        ClientHolder settingService = this.settingService;
        settingService.getClass();
        SettingsCallable settingsCallable = new SettingsCallable(settingService, enabled);
        Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(settingsCallable));
        // Index 2 runs when the save is subscribed. ActionHandler receives the requested value on
        // success, and PrinterDefaultHandler receives both the old and the new value on error.
        LoadStateListener loadStateListener = new LoadStateListener(this, 2);
        FunctionAdapter consumer = new FunctionAdapter(22, loadStateListener);
        io.reactivex.rxjava3.functions.Action completeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ActionRunnable actionRunnable = new ActionRunnable(13, this);
        ActionHandler actionHandler = new ActionHandler(this, enabled, 15);
        FunctionAdapter consumer2 = new FunctionAdapter(23, actionHandler);
        PrinterDefaultHandler printerDefaultHandler = new PrinterDefaultHandler(2, this, previousEnabled, enabled);
        FunctionAdapter consumer3 = new FunctionAdapter(19, printerDefaultHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(consumer2, consumer3);
        // Subscribing may only surface errors as NullPointerException
        try {
            try {
                // doFinally runs ActionRunnable after success, error or disposal of the save.
                applyIoThenMainThreadSingle.doOnLifecycle(consumer, completeAction).doFinally(actionRunnable).subscribe(subscription);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable error) {
                // Fatal errors are rethrown unchanged. Any other error goes to RxJavaPlugins first
                // and is then carried as the cause of a NullPointerException.
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(error);
                throw nullPointerException;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable error) {
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscription);
    }

    public final void loadSettings() {
        ClientHolder settingService = this.settingService;
        settingService.getClass();
        TaskCallable taskCallable = new TaskCallable(19, settingService);
        Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(taskCallable));
        // Index 0 handles the loaded result and index 1 the error. Unlike saveSetting, this adds
        // no subscribe or finally hook and no exception wrapping around subscribe.
        LoadStateListener loadStateListener = new LoadStateListener(this, 0);
        FunctionAdapter consumer = new FunctionAdapter(20, loadStateListener);
        LoadStateListener loadStateListener2 = new LoadStateListener(this, 1);
        FunctionAdapter consumer2 = new FunctionAdapter(21, loadStateListener2);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(consumer, consumer2);
        applyIoThenMainThreadSingle.subscribe(subscription);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscription);
    }
}
