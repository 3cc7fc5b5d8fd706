/*
 * Issues one of six device queries that take no request body, picked by caseIndex and sent through
 * the repository's SessionManager. Indices 0 to 4 map to fixed paths, and every other value,
 * including negatives, falls to the active client device count. Each branch reads its reply with
 * the repository's ResponseParser, so the index alone decides both the path and the shape of the
 * result.
 */
package app.device.client;

import kotlin.Unit;

import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.domain.model.multi_device.StartServerConditionResponse;

import app.session.ResponseParser;
import app.session.SessionManager;

import java.util.concurrent.Callable;

public final class DeviceQueryCallable implements Callable {
    public final int caseIndex;
    public final DeviceRepository repository;

    public DeviceQueryCallable(DeviceRepository deviceRepository, int i) {
        this.caseIndex = i;
        this.repository = deviceRepository;
    }

    @Override
    public final Object call() {
        Object obj;
        String str;
        switch (this.caseIndex) {
            case 0:
                DeviceRepository deviceRepository = this.repository;
                // Parsed with Integer.TYPE, the primitive int class, so the value comes back boxed
                // as an Integer in obj.
                str = SessionManager.sendRequest(deviceRepository.clientModule, "/device/slot-available", null, null, 30);
                obj = (Integer) deviceRepository.clientUtil.parseObject(Integer.TYPE, str);
                break;
            case 1:
                DeviceRepository deviceRepository2 = this.repository;
                str = SessionManager.sendRequest(deviceRepository2.clientModule, "/device/get-all-device-active", null, null, 30);
                // Returns a list of DeviceWithLabel rather than a single object, with the element
                // class handed to parseList.
                obj = deviceRepository2.clientUtil.parseList(DeviceWithLabel.class, str);
                break;
            case 2:
                DeviceRepository deviceRepository3 = this.repository;
                str = SessionManager.sendRequest(deviceRepository3.clientModule, "/device/server-start-condition", null, null, 30);
                obj = (StartServerConditionResponse) deviceRepository3.clientUtil.parseObject(StartServerConditionResponse.class, str);
                break;
            case 3:
                DeviceRepository deviceRepository4 = this.repository;
                str = SessionManager.sendRequest(deviceRepository4.clientModule, "/device/server", null, null, 30);
                obj = (Device) deviceRepository4.clientUtil.parseObject(Device.class, str);
                break;
            case 4:
                DeviceRepository deviceRepository5 = this.repository;
                str = SessionManager.sendRequest(deviceRepository5.clientModule, "/device/delete-all-when-revoke-aol", null, null, 30);
                deviceRepository5.clientUtil.getClass();
                // The reply only passes through checkResponse and is discarded, so this branch
                // returns Unit.
                ResponseParser.checkResponse(str);
                obj = Unit.INSTANCE;
                break;
            default:
                DeviceRepository deviceRepository6 = this.repository;
                // Reached for index 5 and for any index not listed above.
                String sendRequest = SessionManager.sendRequest(deviceRepository6.clientModule, "/device/get-active-client-device-count", null, null, 30);
                deviceRepository6.clientUtil.getClass();
                // Returns from inside the switch and bypasses obj; the value is whatever parseLong
                // makes of the raw reply.
                return ResponseParser.parseLong(sendRequest);
        }
        return obj;
    }
}
