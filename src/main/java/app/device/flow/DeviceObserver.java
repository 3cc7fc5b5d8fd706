/*
 * Builds a Single that queries devices from the injected service, used as a DeviceRepository, and
 * returns it after passing it through a NumberingHelpers wrapper.
 */
package app.device.flow;

import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.device.DeviceService;

public final class DeviceObserver {

    private final DeviceService deviceService;

    public DeviceObserver(DeviceService deviceService) {
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.deviceService = deviceService;
    }

    public final io.reactivex.rxjava3.core.Single observeDevices() {
        // The cast throws ClassCastException when the service is not a DeviceRepository, and the
        // getClass call after it throws on null.
        DeviceRepository deviceRepository = (DeviceRepository) this.deviceService;
        deviceRepository.getClass();
        DeviceQueryCallable deviceQueryCallable = new DeviceQueryCallable(deviceRepository, 1);
        // SingleFromCallable runs the callable only when something subscribes, once for each
        // subscriber, so calling observeDevices on its own queries nothing.
        SingleFromCallable observableSource = new SingleFromCallable(deviceQueryCallable);
        return NumberingHelpers.applyIoThenMainThreadSingle(observableSource);
    }
}
