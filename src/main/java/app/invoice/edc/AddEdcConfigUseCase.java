/*
 * Builds a cold Kotlin Flow that runs an InsertEdcConfigLambda holding the client context and a
 * payment option request. fetch only builds and places the flow, so no request is sent until a
 * collector subscribes.
 */
package app.invoice.edc;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import edc.NorvoDexPaymentOptionReq;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.remote.calls.ClientContext;
import app.remote.calls.InsertEdcConfigLambda;

public final class AddEdcConfigUseCase {
    private final ClientContext edcService;
    private final CoroutineDispatcher dispatcher;

    public AddEdcConfigUseCase(ClientContext edcService, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(edcService, "edcService");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.edcService = edcService;
        this.dispatcher = dispatcher;
    }

    public final Flow fetch(NorvoDexPaymentOptionReq request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The ClientContext instance must also be a ClientContext, otherwise this cast throws
        // ClassCastException.
        ClientContext service = this.edcService;

        InsertEdcConfigLambda insertEdcConfigLambda = new InsertEdcConfigLambda(
                service, request);
        Flow streamProviderLambda = FlowKt.flow(insertEdcConfigLambda);
        // Adjacent flowOn calls fuse and the inner context takes precedence, so the lambda's block
        // runs on the dispatcher held by the service and not on this.dispatcher.
        Flow senderStream = FlowKt.flowOn(streamProviderLambda, service.dispatcher);
        return FlowKt.flowOn(senderStream, this.dispatcher);
    }
}
