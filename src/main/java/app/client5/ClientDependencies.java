package app.client5;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import api.dispatch.ApiCallTask;
import app.returns.detail.ReturnDetailRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateRequest;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Pairs the session manager and the response parser; both are stored exactly as passed in.
 */
public final class ClientDependencies {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ClientDependencies(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    /**
     * The void with the request's invoice id and void number, from the server's "/void-by-id".
     */
    public final io.reactivex.rxjava3.core.Single getGarvaRix(ReturnDetailRequest request) {
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ApiCallTask(this, 29, request)));
    }

    /**
     * Saves the return on the server's "/void-create-save"; the single gives the return number, the answer's payload
     * as it stands (a String payload is no JSON document, so it is not decoded again).
     */
    public final io.reactivex.rxjava3.core.Single createReturn(ReturnCreateRequest request) {
        return new SingleFromCallable(() -> ResponseParser.extractPayload(SessionManager.sendRequest(clientModule, "/void-create-save", clientUtil.moshi.adapter(ReturnCreateRequest.class).toJson(request), null, 28)));
    }
}
