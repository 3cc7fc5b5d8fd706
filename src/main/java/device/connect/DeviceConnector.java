/*
 * Turns a device address into an RxJava Single by looking the device up through the injected
 * service, treated as a DeviceRepository. The result is then flat-mapped through an ActionHandler
 * bound to this connector, while listenDevice builds a deferred device query from a connector's
 * service.
 */
package device.connect;

import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.device.DeviceService;

import app.actions3.ActionHandler;

import app.ui.callbacks3.CallbackAdapter;

public final class DeviceConnector {
    private final DeviceService deviceService;

    public DeviceConnector(DeviceService deviceService) {
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.deviceService = deviceService;
    }

    /**
     * The service is cast to DeviceRepository, so a service of another type fails with
     * ClassCastException. getClass() throws if the field is null, and SingleFromCallable runs the
     * query only when the Single is subscribed.
     */
    public static io.reactivex.rxjava3.core.Single listenDevice(DeviceConnector deviceConnector, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DeviceRepository deviceService = (DeviceRepository) deviceConnector.deviceService;
        deviceService.getClass();
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new DeviceQueryCallable(deviceService, 1)));
    }

    public final Single connect(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        Single flow = ((DeviceRepository) this.deviceService).observeDevice(deviceAddress);
        ActionHandler actionHandler = new ActionHandler(28, this);
        return flow.flatMap(new CallbackAdapter(2, actionHandler));
    }
}
