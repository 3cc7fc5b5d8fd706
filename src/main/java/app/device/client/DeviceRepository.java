package app.device.client;

import Su.k_2;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import xu.C_2;
import xu.v_2;

import app.device.DeviceService;

public final class DeviceRepository implements DeviceService {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public DeviceRepository(SessionManager sessionManager, ResponseParser responseParser) {
        k_2.f(sessionManager, "clientModule");
        k_2.f(responseParser, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = responseParser;
    }

    // Wraps the delete-by-device-address request.
    public final C_2 observeDevice(String str) {
        k_2.f(str, "deviceUid");
        // Index 1 reaches DeviceCallable's default branch, and the string is sent as the
        // device-address body.
        return NumberingHelpers.applyIoThenMainThreadSingle(new v_2(new DeviceCallable(this, str, 1)));
    }
}
