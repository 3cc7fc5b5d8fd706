/*
 * Builds a SyncStartRequest carrying this device's name, wraps it in a callable request task and
 * returns it as an RxJava Single with the helper's scheduling applied.
 */
package sync2;

import app.client5.ApiRequestTask;
import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SyncStarter {
    public final ResponseParser clientUtil;
    public final SessionManager clientModule;

    public SyncStarter(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }

    public final io.reactivex.rxjava3.core.Single start() {
        // Throws NullPointerException when clientModule is null, before the static device-name
        // lookup runs.
        this.clientModule.getClass();
        String deviceName = SessionManager.getDeviceName();
        SyncStartRequest request = new SyncStartRequest(deviceName, null, true, 0L, 0L);
        ApiRequestTask apiRequestTask = new ApiRequestTask(this, 13, request);
        // The device name and request are fixed when start() is called, but the task runs only
        // when the Single is subscribed, and again for each new subscription.
        SingleFromCallable requestSource = new SingleFromCallable(apiRequestTask);
        return NumberingHelpers.applyIoThenMainThreadSingle(requestSource);
    }
}
