/*
 * Wraps table and reservation server calls as RxJava Singles built from Callable tasks that read
 * this repository's session and parser. SingleFromCallable runs its callable on each subscription.
 * So no request is sent until a caller subscribes, and subscribing twice sends the request twice.
 */
package cyvato;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.table.MakeReserveRequest;

import app.client5.ApiRequestTask;
import app.session.ResponseParser;
import app.session.SessionManager;

import reserve.ReserveCustomerRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Builds table and reservation calls, each passed through NumberingHelpers.applyIoThenMainThreadSingle
 * before it is returned.
 */
public final class TableRepository {
    /**
     * Public because TableAreaTask and ReserveTask read clientModule and clientUtil directly when
     * they send requests and parse the replies.
     */
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public TableRepository(SessionManager sessionManager, ResponseParser responseParser) {
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        Intrinsics.checkNotNullParameter(responseParser, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = responseParser;
    }

    public final io.reactivex.rxjava3.core.Single getTableArea(long tableId) {
        // Selector 0 makes TableAreaTask fetch the table list for tableId.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new TableAreaTask(this, tableId, 0)));
    }

    public final io.reactivex.rxjava3.core.Single makeReserve(MakeReserveRequest makeReserveRequest) {
        Intrinsics.checkNotNullParameter(makeReserveRequest, "param");
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ApiRequestTask(this, 16, makeReserveRequest)));
    }

    public final io.reactivex.rxjava3.core.Single getReserveStatusCounter(ReserveCustomerRequest reserveCustomerRequest) {
        // Unlike makeReserve, the request is passed on without going through Intrinsics.checkNotNullParameter.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ApiRequestTask(this, 14, reserveCustomerRequest)));
    }
}
