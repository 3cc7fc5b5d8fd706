/*
 * Provides RxJava Action callbacks that reset the device view model's state when run. The kind 0
 * branch and the default branch perform the same update. Each reads the current DeviceUiState,
 * builds a copy with false, null and zero arguments throughout, and retries compareAndSet until
 * the write lands without a concurrent change in between.
 */
package app.device.settings;

import device.DeviceUiState;

import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

public final class DeviceViewModelRunnable implements Action {
    public final int kind;
    public final DeviceViewModel viewModel;

    public DeviceViewModelRunnable(DeviceViewModel deviceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        MutableStateFlow mutableStateFlow;
        Object value;
        DeviceUiState copy;
        switch (this.kind) {
            case 0:
                // A failed compareAndSet means another writer updated the flow after getValue, so
                // the copy is rebuilt from the newer value.
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    copy = DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, 0, false, null, 1022);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return;
            default:
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    copy = DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, 0, false, null, 1022);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return;
        }
    }
}
