/*
 * Runs one of two device requests when call() is invoked, choosing the branch by the index fixed
 * at construction. The repository supplies both the SessionManager that sends and the
 * ResponseParser that reads the reply, so the callable keeps no state beyond its three final
 * fields.
 */
package app.device.client;

import kotlin.Unit;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.domain.model.multi_device.Device;

import java.util.concurrent.Callable;

/**
 * Index 0 fetches a Device by UID; every other index, not just 1, runs the
 * delete-by-device-address request and returns Unit.INSTANCE.
 */
public final class DeviceCallable implements Callable {
    /**
     * Read only in call(); 0 selects the fetch, and any other value, including negatives, selects
     * the delete.
     */
    public final int caseIndex;
    public final String deviceAddress;
    public final DeviceRepository repository;

    public DeviceCallable(DeviceRepository deviceRepository, String str, int i) {
        this.caseIndex = i;
        this.repository = deviceRepository;
        this.deviceAddress = str;
    }

    @Override
    public final Object call() {
        Object obj;
        String str;
        switch (this.caseIndex) {
            case 0:
                DeviceRepository deviceRepository = this.repository;
                // The address string is passed unchanged as the request argument, with no JSON
                // encoding, and the reply text is parsed into a Device.
                str = SessionManager.sendRequest(deviceRepository.clientModule, "/device/get-uid", this.deviceAddress, null, 28);
                obj = (Device) deviceRepository.clientUtil.parseObject(Device.class, str);
                break;
            default:
                DeviceRepository deviceRepository2 = this.repository;
                str = SessionManager.sendRequest(deviceRepository2.clientModule, "/device/delete-by-device-address", this.deviceAddress, null, 28);
                deviceRepository2.clientUtil.getClass();
                // The delete reply is only checked, never parsed, so the caller gets Unit whatever
                // body comes back.
                ResponseParser.checkResponse(str);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
