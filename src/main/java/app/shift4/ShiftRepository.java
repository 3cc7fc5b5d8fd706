/*
 * Owns the SessionManager and ResponseParser that ShiftFetchTask reads through its repository
 * field. It exposes the shift audit as a deferred RxJava Single.
 */
package app.shift4;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ShiftRepository {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ShiftRepository(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    public final io.reactivex.rxjava3.core.Single auditShift(long shiftId) {
        // Mode 1 routes ShiftFetchTask to its audit branch. SingleFromCallable runs the callable
        // anew for each subscriber, so nothing is sent until subscription.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ShiftFetchTask(this, shiftId, 1)));
    }
}
