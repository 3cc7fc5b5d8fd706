/*
 * Implements DeviceService by holding one SessionManager and one ResponseParser, which the device
 * callables read straight from its public fields to send requests and parse replies.
 */
package app.device.client;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.device.DeviceService;

public final class DeviceRepository implements DeviceService {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public DeviceRepository(SessionManager sessionManager, ResponseParser responseParser) {
        // A null for either dependency throws here, so callables built on this instance can read
        // both fields without checks.
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        Intrinsics.checkNotNullParameter(responseParser, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = responseParser;
    }

    // Wraps the delete-by-device-address request.
    public final io.reactivex.rxjava3.core.Single observeDevice(String str) {
        Intrinsics.checkNotNullParameter(str, "deviceUid");
        // Index 1 selects DeviceCallable's delete branch, and SingleFromCallable defers the
        // request until subscription.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new DeviceCallable(this, str, 1)));
    }
}
