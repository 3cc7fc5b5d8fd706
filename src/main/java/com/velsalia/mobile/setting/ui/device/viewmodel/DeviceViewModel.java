/*
 * Backs a device management screen with one MutableStateFlow of DeviceUiState that the view reads.
 * The constructor seeds that state and launches a DeviceLoader coroutine. refreshDevices and
 * deleteDevice run Rx Singles from the injected use cases, with callbacks built from
 * DeviceViewModelFunction and DeviceViewModelRunnable modes that receive this view model. The
 * small setters at the end replace the state through compare-and-set loops. Server and client
 * logins take different paths, chosen by SessionCleaner.isLoginAsServer.
 */
package com.velsalia.mobile.setting.ui.device.viewmodel;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.router.ValriNixReconnector;

import kotlin.Unit;

import app.fragment.KdsBaseViewModel;

import kotlin.collections.EmptyList;

import app.cart.callbacks.ActionLambda;

import app.device.settings.DelegatingConsumerFunction;
import app.device.settings.DeviceLoader;
import app.device.settings.DeviceViewModelFunction;
import app.device.settings.DeviceViewModelRunnable;

import kotlin.jvm.internal.Intrinsics;

import pos.settings.SessionCleaner;


import app.session.SessionManager;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.multi_device.Device;

import config.ConfigHolder;

import device.DeviceUiState;



import app.device.flow.DeviceObserver;

import device.connect.DeviceConnector;

import app.device4.NumberingService;

import app.devices2.DeviceInfoLoader;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.ui.compose2.WorkUtils;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceViewModel extends KdsBaseViewModel {
    public final DeviceObserver getAllDeviceActiveUseCase;
    public final DeviceConnector deleteByDeviceUidUseCase;
    public final ValriNixReconnector valriNixProvider;
    public final NumberingService getDeviceUseCase;
    public final DeviceInfoLoader updateDeviceUseCase;
    public final SessionManager clientModule;
    public final SessionCleaner serverModule;
    /**
     * Holds the whole screen state; each setter below writes it through a compareAndSet retry loop
     * on a DeviceUiState.copy of the current value.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public DeviceViewModel(DeviceObserver getAllDeviceActiveUseCase, DeviceConnector deleteByDeviceUidUseCase, ValriNixReconnector valriNixProvider, NumberingService getDevice, DeviceInfoLoader updateDevice, SessionManager clientModule, SessionCleaner serverModule) {
        Intrinsics.checkNotNullParameter(getAllDeviceActiveUseCase, "getAllDeviceActiveUseCase");
        Intrinsics.checkNotNullParameter(deleteByDeviceUidUseCase, "deleteByDeviceUidUseCase");
        Intrinsics.checkNotNullParameter(getDevice, "getDevice");
        Intrinsics.checkNotNullParameter(updateDevice, "updateDevice");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        this.getAllDeviceActiveUseCase = getAllDeviceActiveUseCase;
        this.deleteByDeviceUidUseCase = deleteByDeviceUidUseCase;
        this.valriNixProvider = valriNixProvider;
        this.getDeviceUseCase = getDevice;
        this.updateDeviceUseCase = updateDevice;
        this.clientModule = clientModule;
        this.serverModule = serverModule;
        // The initial state has an empty device list and Device.getEmpty() in the slot
        // selectDevice later fills. isKDSActivated is read once from SessionManager.settings at
        // this point.
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new DeviceUiState(false, EmptyList.INSTANCE, null, false, false, Device.getEmpty(), false, 0, SessionManager.settings.isKDSActivated, null));
        this.state = MutableStateFlow;
        // Launched in viewModelScope, so the loader is cancelled when the view model is cleared;
        // it starts at once with the default start mode.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceLoader(this, null));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        // Never emits or terminates, so anything subscribed to this source waits indefinitely.
        return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
    }

    public final String getServerAddress() {
        String address;
        // A server uses its own outlet (branch) name. A client uses the outlet of the saved server
        // model.
        if (this.serverModule.isLoginAsServer()) {
            ConfigHolder kdsConfig = SessionManager.settings;
            address = SessionManager.settings.branchName;
        } else {
            ValriNixModel valriNixModel = this.valriNixProvider.loadServerModel();
            String outlet;
            // A null server model or a null outlet both give an empty string.
            if (valriNixModel != null && (outlet = valriNixModel.getOutlet()) != null) {
                address = outlet;
            } else {
                address = "";
            }
        }
        return address;
    }

    public final void refreshDevices() {
        io.reactivex.rxjava3.core.Single flow;
        // A client first loads its own device; a server goes straight on
        if (!this.serverModule.isLoginAsServer()) {
            // The device uid comes from clientModule; the loaded result feeds
            // DeviceViewModelFunction mode 3 through flatMap before the shared steps run.
            flow = this.getDeviceUseCase.loadNumbering(SessionManager.getDeviceUid(this.clientModule)).flatMap(new DelegatingConsumerFunction(1, new DeviceViewModelFunction(this, 3)));
        } else {
            // A server skips the device load and starts the chain with a single Unit.
            flow = io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
        }
        {
            // doOnSubscribe runs mode 7 when the chain is subscribed. doFinally sits before the
            // last flatMap, so its runnable fires when combinedSource ends, which can be before
            // the Single from that flatMap delivers.
            io.reactivex.rxjava3.core.Single combinedSource = flow.flatMap(new DelegatingConsumerFunction(7, new DeviceViewModelFunction(this, 0))).doOnSubscribe(new DelegatingConsumerFunction(8, new DeviceViewModelFunction(this, 7))).doFinally(new DeviceViewModelRunnable(this, 1));
            io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.rxjava3.core.Single flow2 = combinedSource.doOnSuccess(new DelegatingConsumerFunction(9, new DeviceViewModelFunction(this, 8))).flatMap(new DelegatingConsumerFunction(0, new DeviceViewModelFunction(this, 1)));
            DeviceViewModelFunction deviceViewModelFunction = new DeviceViewModelFunction(this, 2);
            DelegatingConsumerFunction consumerFunction3 = new DelegatingConsumerFunction(4, deviceViewModelFunction);
            DeviceViewModelFunction deviceViewModelFunction2 = new DeviceViewModelFunction(this, 6);
            DelegatingConsumerFunction consumerFunction4 = new DelegatingConsumerFunction(6, deviceViewModelFunction2);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumerFunction3, consumerFunction4);
            flow2.subscribe(subscription);
            this.disposables.add(subscription);
            return;
        }
    }

    public final void deleteDevice(String deviceUid, String deviceName) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        {
            // connect starts the delete for deviceUid; deviceName is used only by the error
            // consumer.
            io.reactivex.rxjava3.core.Single flow = this.deleteByDeviceUidUseCase.connect(deviceUid);
            DeviceViewModelFunction deviceViewModelFunction = new DeviceViewModelFunction(this, 4);

            DelegatingConsumerFunction consumerFunction = new DelegatingConsumerFunction(2, deviceViewModelFunction);
            io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            DeviceViewModelRunnable deviceViewModelRunnable = new DeviceViewModelRunnable(this, 0);
            DeviceViewModelFunction deviceViewModelFunction2 = new DeviceViewModelFunction(this, 5);

            DelegatingConsumerFunction consumerFunction2 = new DelegatingConsumerFunction(3, deviceViewModelFunction2);
            ActionLambda actionLambda = new ActionLambda(this, 16, deviceName);

            DelegatingConsumerFunction consumerFunction3 = new DelegatingConsumerFunction(5, actionLambda);
            // Success goes through mode 5, and errors go to the ActionLambda holding deviceName.
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumerFunction2, consumerFunction3);
            // Non-fatal throwables from subscribing other than NullPointerException are reported
            // to RxJavaPlugins and rethrown wrapped in a NullPointerException, the one type
            // subscribe may throw.
            try {
                try {
                    flow.doOnLifecycle(consumerFunction, errorHandler).doFinally(deviceViewModelRunnable).subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(e);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            this.disposables.add(subscription);
        }
    }

    public final void resetFlags() {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = this.state;
        // If another writer changes state between getValue and compareAndSet, the copy is rebuilt
        // from the newer value and retried, so no concurrent update is lost.
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, 0, false, null, 1015)));
    }

    public final void selectDevice(Device device) {
        Object value;
        Intrinsics.checkNotNullParameter(device, "device");
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = this.state;
        // Passes true in the fourth slot and the chosen device in the sixth, the slot that holds
        // Device.getEmpty() in the initial state.
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, false, null, null, true, false, device, false, 0, false, null, 983)));
    }

    public final void clearSelection() {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = this.state;
        // Same retry loop; 959 as the last argument is used by no other setter here.
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, 0, false, null, 959)));
    }

    public final void showConfirmDialog() {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = this.state;
        // showConfirmDialog and clearDialog pass the same last argument, 1007, and differ only in
        // the fifth argument, true here and false in clearDialog.
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, false, null, null, false, true, null, false, 0, false, null, 1007)));
    }

    public final void clearDialog() {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = this.state;
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, 0, false, null, 1007)));
    }

    public final void clearMessage() {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = this.state;
        // The last argument 511 differs from every other setter in this class.
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, false, null, null, false, false, null, false, 0, false, null, 511)));
    }
}
