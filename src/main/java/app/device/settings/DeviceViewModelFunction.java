/*
 * Serves as the Function1 callbacks of a device settings view model. The kind value picks one
 * branch per instance, and each branch either starts a load through one of the view model's use
 * cases or writes a new DeviceUiState into the view model's shared state flow. Loading branches
 * return whatever the use case returns, and state branches return Unit. Every state write reads
 * the current value, builds a copy, and retries compareAndSet until no other writer has changed
 * the flow in between, so concurrent updates are not lost.
 */
package app.device.settings;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceUiState;
import app.devices2.DeviceInfoLoader;
import app.session.SessionManager;
import app.export.SalesUtilsKt;

import kotlin.Unit;

import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class DeviceViewModelFunction implements Function1 {
    public final int kind;
    /**
     * Owner whose use cases and state flow every branch reaches into.
     */
    public final DeviceViewModel viewModel;

    public DeviceViewModelFunction(DeviceViewModel deviceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceViewModel;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        MutableStateFlow mutableStateFlow;
        Object value;
        DeviceUiState copy;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                // The Unit argument only triggers the call; its value is not used beyond the null
                // check.
                return this.viewModel.getAllDeviceActiveUseCase.observeDevices();
            case 1:
                Intrinsics.checkNotNullParameter((List) it, "it");
                // The incoming list is only null-checked; the register numbering load does not
                // receive it.
                return this.viewModel.getDeviceUseCase.loadRegisterNumbering();
            case 2:
                // Unboxing with intValue throws NullPointerException if a null Integer arrives.
                Integer num = (Integer) it;
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    copy = DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, num.intValue(), false, null, 895);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            case 3:
                Device device = (Device) it;
                Intrinsics.checkNotNullParameter(device, "it");
                DeviceViewModel deviceViewModel = this.viewModel;
                DeviceInfoLoader deviceInfoLoader = deviceViewModel.updateDeviceUseCase;
                // The copy keeps the device's token, mode, login flag and server flag. It takes
                // its uid from the session's client module, its name from the session, its address
                // from getLocalIpAddress, its timestamp from the current time, and its status as
                // ACTIVE.
                String deviceUid = SessionManager.getDeviceUid(deviceViewModel.clientModule);
                String localIpAddress = SalesUtilsKt.getLocalIpAddress();
                return deviceInfoLoader.loadDeviceInfo(device.copy(deviceUid, device.getToken(), SessionManager.getDeviceName(), localIpAddress, device.getDeviceMode(), device.getLoggedIn(), ZonedDateTime.now(), device.isServer(), DeviceStatus.ACTIVE));
            case 4:
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    // Cases 4 and 7 build the same copy, passing true as the first argument and
                    // default values elsewhere.
                    copy = DeviceUiState.copy((DeviceUiState) value, true, null, null, false, false, null, false, 0, false, null, 1022);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            case 5:
                List list = (List) it;
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    // Passes the received list as the second argument and true as the seventh.
                    copy = DeviceUiState.copy((DeviceUiState) value, false, list, null, false, false, null, true, 0, false, null, 957);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            case 6:
                Throwable error = (Throwable) it;
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    // The throwable goes in as the third argument; the other positional values are
                    // defaults.
                    copy = DeviceUiState.copy((DeviceUiState) value, false, null, error, false, false, null, false, 0, false, null, 1019);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            case 7:
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    copy = DeviceUiState.copy((DeviceUiState) value, true, null, null, false, false, null, false, 0, false, null, 1022);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
            default:
                List list2 = (List) it;
                mutableStateFlow = this.viewModel.state;
                do {
                    value = mutableStateFlow.getValue();
                    // The list's size is passed as the eighth argument, so an empty list yields 0
                    // and a list of five devices yields 5.
                    copy = DeviceUiState.copy((DeviceUiState) value, false, list2, null, false, false, null, false, list2.size(), false, null, 893);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return Unit.INSTANCE;
        }
    }
}
