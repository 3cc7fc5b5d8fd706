/*
 * Exposes two numbering lookups as lazy RxJava Singles over the injected DeviceService: one keyed
 * by a licence string, one with no argument. Each wraps a repository callable in
 * SingleFromCallable, so nothing runs until a subscriber arrives, and then passes the Single
 * through NumberingHelpers.applyIoThenMainThreadSingle before returning it.
 */
package app.device4;

import app.device.client.DeviceCallable;
import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.device.DeviceService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class NumberingService {
    private final DeviceService deviceService;

    public NumberingService(DeviceService deviceService2) {
        Intrinsics.checkNotNullParameter(deviceService2, "deviceService");
        this.deviceService = deviceService2;
    }

    public final Single loadNumbering(String licence) {
        // The service must also be a DeviceRepository, or this cast throws ClassCastException on
        // every call.
        DeviceRepository deviceRepository = (DeviceRepository) this.deviceService;
        DeviceCallable loadNumberingCallable = new DeviceCallable(deviceRepository, licence, 0);
        // SingleFromCallable runs the callable again for each subscription, and a thrown exception
        // or a null result reaches the subscriber as an error.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(loadNumberingCallable));
    }

    public final Single loadRegisterNumbering() {
        DeviceRepository deviceRepository = (DeviceRepository) this.deviceService;
        DeviceQueryCallable loadAllNumberingCallable = new DeviceQueryCallable(deviceRepository, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(loadAllNumberingCallable));
    }
}
