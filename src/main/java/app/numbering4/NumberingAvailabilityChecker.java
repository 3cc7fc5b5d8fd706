/*
 * Decides whether numbering is available, returning the answer as an RxJava Single of a value.
 * When the session is not logged in as a server, it returns TRUE straight away with no device
 * query. Otherwise it wraps a device query in a lazy SingleFromCallable. That Single goes through
 * NumberingHelpers.applyIoThenMainThreadSingle and is then mapped through a CallbackAdapter
 * wrapping a UiValueMapper.
 */
package app.numbering4;

import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;

import pos.settings.SessionCleaner;

import app.device.DeviceService;

import app.employee.callbacks.UiValueMapper;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.ui.callbacks3.CallbackAdapter;

public final class NumberingAvailabilityChecker {
    private final DeviceService deviceService;
    private final SessionCleaner serverModule;

    public NumberingAvailabilityChecker(SessionCleaner serverModule, DeviceService deviceService) {
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.serverModule = serverModule;
        this.deviceService = deviceService;
    }

    public final Single checkAvailability() {
        if (!this.serverModule.isLoginAsServer()) {
            return Single.just(Boolean.TRUE);
        }
        // The cast throws ClassCastException if the injected DeviceService is not a
        // DeviceRepository.
        DeviceRepository deviceService = (DeviceRepository) this.deviceService;
        deviceService.getClass();
        // SingleFromCallable defers the query until subscription, so nothing touches the
        // repository when this method returns.
        SingleFromCallable observableSource = new SingleFromCallable(new DeviceQueryCallable(deviceService, 5));
        io.reactivex.rxjava3.core.Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(observableSource);
        UiValueMapper mapper = new UiValueMapper(22);
        CallbackAdapter callbackAdapter = new CallbackAdapter(12, mapper);
        return applyIoThenMainThreadSingle.map(callbackAdapter);
    }

    /**
     * Reports only the login-as-server flag; unlike checkAvailability it never queries devices.
     */
    public final boolean isServerAvailable() {
        return this.serverModule.isLoginAsServer();
    }
}
