/*
 * Keeps the settings screen state and offers two actions on it: a hidden tap counter and a device
 * subscription. recordAttempt and resetAttempts each rewrite the shared uiState flow in a retry
 * loop, so a change made by another thread at the same time is not lost. subscribeDevices looks up
 * the current session's employee and subscribes to that employee's Single from the data source. It
 * routes subscription start, success, error and termination to helper objects that are each built
 * around this view model.
 */
package com.velsalia.mobile.setting.ui.setting.viewmodel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.SharedPreferences;

import app.database.dao.MultiDispatcher;
import app.fragment.KdsBaseViewModel;
import app.prefs.KitchenAreaLabelPref;
import app.receivable.print.FunctionAdapter2;
import app.session.SessionManager;
import app.settings.state.SettingUiState;
import app.ui.compose2.WorkUtils;
import app.ui.state3.FunctionConsumer;
import app.ui.state3.SettingStateUpdater;
import app.ui.state3.UiActionRunnable;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.Unit;
import employee3.EmployeeDataSource;
import pos.settings.SessionCleaner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Holds the settings screen state in a MutableStateFlow. Every state change goes through a read, copy
 * and compareAndSet loop, so concurrent updates are retried instead of lost.
 */
public final class SettingViewModel extends KdsBaseViewModel {
    /**
     * Source of the per-employee Single that subscribeDevices subscribes to.
     */
    public final EmployeeDataSource allowUnplugConnectedDevice;
    public final SessionCleaner serverModule;
    public final KitchenAreaLabelPref deviceStore;

    /**
     * Starts with both leading flags false, a fresh Throwable, the count and time at 0 and the
     * trailing flag false; only the compareAndSet loops below replace it.
     */
    public final MutableStateFlow uiState;


    /**
     * dispatchers.target must hold a SharedPreferences, or the cast in the last statement throws
     * ClassCastException.
     */
    public SettingViewModel(
            EmployeeDataSource getAllowUnplugConnectedDevice,
            SessionCleaner serverModule,
            MultiDispatcher dispatchers,
            KitchenAreaLabelPref deviceStore
            ) {
        this.allowUnplugConnectedDevice = getAllowUnplugConnectedDevice;
        this.serverModule = serverModule;
        this.deviceStore = deviceStore;
        this.uiState = StateFlowKt.MutableStateFlow(new SettingUiState(
                false,
                false,
                new Throwable(),
                0,
                0,
                false
        ));

        // Reads the saved theme flag; the result is not used here.
        ((SharedPreferences) dispatchers.target).getBoolean("THEME_KEY", true);
    }
    @Override
    public final Single createSource() {
        // The source emits only Unit.INSTANCE and carries no data.
        return Single.just(Unit.INSTANCE);
    }

    // Counts taps made within 5 seconds of the previous one; the third tap resets the count and sets the flag.
    public final void recordAttempt()
    {
        MutableStateFlow stateStore;
        Object currentValue;
        SettingUiState uiState;
        SettingUiState uiStateUpdate;
        MutableStateFlow uiState2 = this.uiState;
        do
        {
            stateStore = uiState2;
            currentValue = stateStore.getValue();
            uiState = (SettingUiState) currentValue;
            long lastClickTime = uiState.hiddenClickLastTime;

            // Read inside the loop, so a retry after a lost compareAndSet measures the gap against
            // the state it will actually replace.
            long currentTime = System.currentTimeMillis();
            int attempts;
            // On the first tap after construction or reset, lastClickTime is 0, so the gap is far
            // above 5000 ms and counting restarts at 1.
            if (currentTime - lastClickTime < 5000) {
                attempts = uiState.hiddenClickCount + 1;
            } else {
                attempts = 1;
            }
            boolean limitReached;
            int nextAttempts;
            // Example: taps at 1000, 3000 and 4000 ms give attempts 1, 2 and 3. The third tap
            // stores count 0 and flag true, so a fourth tap at 6000 ms counts from 1 again.
            if (attempts >= 3) {
                nextAttempts = 0;
                limitReached = true;
            } else {
                nextAttempts = attempts;
                limitReached = false;
            }
            if(limitReached){
                // Sets the trailing flag to true and puts the count back to 0, while still
                // recording this tap's time.
                uiStateUpdate = SettingUiState.copy$default(uiState,
                        false,
                        false,
                        null,
                        0,
                        currentTime,
                        true,
                        7);
            }else{
                // Saves the new count and this tap's time so the next call can compare against
                // them; the trailing flag argument is false here.
                uiStateUpdate = SettingUiState.copy$default(uiState,
                        false,
                        false,
                        null,
                        nextAttempts,
                        currentTime,
                        false,
                        39);
            }
        } while (!stateStore.compareAndSet(currentValue, uiStateUpdate));
    }

    /**
     * Each call builds and subscribes a new chain; the only reference kept to it is the one added
     * to disposables.
     */
    public final void subscribeDevices()
    {
        // Read from the static session at call time, so the subscription targets whichever
        // employee is current at that moment.
        long employee3 = SessionManager.session.getEmployeeId();
        final Single allowConnectedDevice = this.allowUnplugConnectedDevice.observeEmployee(employee3);
        // The three SettingStateUpdater instances differ only by their integer selector and all
        // receive this view model: the first runs on subscribe, the second on success and the
        // third on error.
        final SettingStateUpdater settingViewModelKt = new SettingStateUpdater(this,0);
        final FunctionAdapter2 function = new FunctionAdapter2(29,settingViewModelKt);
        final Action RS = Functions.EMPTY_ACTION;
        // Wrapped by SingleDoFinally, so it runs once after success, after error or after
        // disposal.
        final UiActionRunnable uiActionRunnable = new UiActionRunnable(0,this);
        final SettingStateUpdater settingViewModelKt2 = new SettingStateUpdater(this,1);
        final FunctionConsumer settingViewModelKt3 = new FunctionConsumer(0,settingViewModelKt2);
        final SettingStateUpdater settingViewModelKt4 = new SettingStateUpdater(this,2);
        final FunctionConsumer settingViewModelKt5 = new FunctionConsumer(1,settingViewModelKt4);

        final ConsumerSingleObserver subscription = new ConsumerSingleObserver(settingViewModelKt3,settingViewModelKt5);
        try{
            try{
                // Subscribing starts the chain at once: the onSubscribe callback runs first, then
                // the upstream Single.
                new SingleDoFinally(allowConnectedDevice.doOnLifecycle(function, RS), uiActionRunnable).subscribe(subscription);
            } catch(NullPointerException eN) {
                // A NullPointerException passes through unchanged. Any other failure is first
                // checked by throwIfFatal, which rethrows fatal errors, then reported to
                // RxJavaPlugins.onError and wrapped as the cause of a new NullPointerException.
                throw eN;
            } catch(Throwable tTh) {
                Exceptions.throwIfFatal(tTh);
                RxJavaPlugins.onError(tTh);
                NullPointerException tT = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                tT.initCause(tTh);
                throw tT;
            }
        }catch (NullPointerException eN){
            throw eN;
        }catch(Throwable tTh){
            throw WorkUtils.toNullPointerException(tTh,tTh,"Actually not, but can't throw other exceptions due to RS",tTh);
        }
        // Added only after subscribe returns normally, into the container inherited from
        // KdsBaseViewModel.
        disposables.add(subscription);
    }


    /**
     * Clears the count, the last tap time and the trailing flag, so the next recordAttempt starts
     * from 1 as in the first-tap case.
     */
    public final void resetAttempts() {
        MutableStateFlow stateStore;
        Object value;
        MutableStateFlow uiState2 = this.uiState;
        do
        {
            stateStore = uiState2;
            value = stateStore.getValue();
        } while (!stateStore.compareAndSet(value, SettingUiState.copy$default((SettingUiState) value, false, false, null, 0, 0L, false, 7)));
    }
}
