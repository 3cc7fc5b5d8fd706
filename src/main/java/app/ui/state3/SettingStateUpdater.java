/*
 * Writes an incoming value into a SettingViewModel's uiState flow. Kind 0 takes a Disposable, kind
 * 1 a Boolean, and any other kind a Throwable. Each one copies the current SettingUiState with
 * SettingUiState.copy$default and swaps it in with compareAndSet, rereading and retrying whenever
 * the value changed between the read and the swap.
 */
package app.ui.state3;

import app.settings.state.SettingUiState;

import com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingStateUpdater implements Function1 {


    public final int kind;

    public final SettingViewModel model;

    public SettingStateUpdater(SettingViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }


    @Override
    public final Object invoke(Object it) {
        switch (kind){
            case 0:

                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) it;
                MutableStateFlow mutableStateFlow = model.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Passes true as the first argument; UiActionRunnable kind 0 makes the same
                    // call with the same final argument but false, so the two writes differ only
                    // in that value.
                    SettingUiState copy2 = SettingUiState.copy$default((SettingUiState) value, true, false, null, 0, 0L, false, 62);

                    if (mutableStateFlow.compareAndSet(value, copy2)) {
                        return Unit.INSTANCE;
                    }
                }

            case 1:
                Boolean bReset = (Boolean) it;
                MutableStateFlow mutableStateFlow2 = model.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Checked inside the loop, so a null Boolean fails on the first pass, before
                    // any copy is built or written.
                    Intrinsics.checkNotNull(bReset);
                    SettingUiState copy = SettingUiState.copy$default((SettingUiState) value2, false, bReset.booleanValue(), null, 0, 0L, false, 61);
                    if (mutableStateFlow2.compareAndSet(value2, copy)) {
                        return Unit.INSTANCE;
                    }
                }

            default:

                Throwable t = (Throwable) it;
                MutableStateFlow mutableStateFlow3 = model.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    Intrinsics.checkNotNull(t);
                    // Stores the Throwable itself in the state; a null one fails the check above
                    // before compareAndSet runs.
                    SettingUiState copy3 = SettingUiState.copy$default((SettingUiState) value3, false, false, t, 0, 0L, false, 59);

                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        return Unit.INSTANCE;
                    }
                }
        }


    }
}
