package device2;

import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;
import app.device.service.DeviceService;

import Su.k_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import xu.C_2;
import xu.v_2;

public final class DeviceFlowProvider {

    private final DeviceService deviceService;

    public DeviceFlowProvider(DeviceService deviceService) {
        k_2.f(deviceService, "deviceService");
        this.deviceService = deviceService;
    }

    public final C_2 createDeviceFlow() {
        // The cast requires the injected DeviceService to be a DeviceRepository; any other
        // implementation throws ClassCastException here.
        DeviceRepository deviceService = (DeviceRepository) this.deviceService;
        deviceService.getClass();
        DeviceQueryCallable deviceQueryCallable = new DeviceQueryCallable(deviceService, 4);
        v_2 source = new v_2(deviceQueryCallable);
        // The same helper wraps the source twice before it is returned.
        return NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(source));
    }
}
