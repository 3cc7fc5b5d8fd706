/*
 * Builds a deferred RxJava Single for a device query. The stored DeviceService is used as a
 * DeviceRepository and wrapped in a DeviceQueryCallable. The resulting Single is passed through
 * NumberingHelpers.applyIoThenMainThreadSingle before being returned.
 */
package device2;

import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;
import app.device.DeviceService;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class DeviceFlowProvider {

    private final DeviceService deviceService;

    public DeviceFlowProvider(DeviceService deviceService) {
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.deviceService = deviceService;
    }

    public final io.reactivex.rxjava3.core.Single createDeviceFlow() {
        // The cast throws ClassCastException unless the injected service is a DeviceRepository.
        DeviceRepository deviceService = (DeviceRepository) this.deviceService;
        deviceService.getClass();
        DeviceQueryCallable deviceQueryCallable = new DeviceQueryCallable(deviceService, 4);
        // SingleFromCallable calls the callable on each subscription, not here, so no query runs
        // until the returned Single is subscribed.
        SingleFromCallable source = new SingleFromCallable(deviceQueryCallable);
        return NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(source));
    }
}
