/*
 * Builds an RxJava Single that fetches information for one Device through the injected
 * DeviceService, which must also be a DeviceRepository. The work is deferred: SingleFromCallable
 * runs the RemoteCallable when the Single is subscribed to, and the Single goes through
 * NumberingHelpers.wrap before it is returned.
 */
package app.devices2;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.device.client.DeviceRepository;
import app.device.client.RemoteCallable;
import app.device.DeviceService;
import com.velsalia.mobile.domain.model.multi_device.Device;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class DeviceInfoLoader {

    private final DeviceService deviceService;

    public DeviceInfoLoader(DeviceService deviceService) {
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.deviceService = deviceService;
    }

    public final io.reactivex.rxjava3.core.Single loadDeviceInfo(Device device) {
        // If the service is not a DeviceRepository, this throws ClassCastException when the method
        // is called, not in the constructor.
        DeviceRepository deviceService = (DeviceRepository) this.deviceService;
        deviceService.getClass();

        RemoteCallable remoteCallable = new RemoteCallable(deviceService, 0, device);
        SingleFromCallable callableSource = new SingleFromCallable(remoteCallable);

        return NumberingHelpers.wrap(callableSource);
    }
}
