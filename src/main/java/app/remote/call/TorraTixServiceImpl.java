/*
 * Offers the ticket list request as an RxJava Observable over the stored session and response
 * parser.
 */
package app.remote.call;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.kitchen_display.TicketListRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketListResponse;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the session and response parser; the requests themselves run in RemoteCallTask.
 */
public final class TorraTixServiceImpl implements TorraTixService {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public TorraTixServiceImpl(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    public final Observable<TicketListResponse> fetchTicketList(TicketListRequest request) {
        // Kind 0 and the request are handed to RemoteCallTask; Observable.fromCallable runs it
        // only when subscribed, runs it again for every new subscriber, and emits its single
        // TicketListResponse.
        return Observable.fromCallable(new RemoteCallTask(this, 0, request));
    }
}
