package app.invoice.edc;

import kotlin.jvm.internal.Intrinsics;

import shaded.Dispatcher;

import edc.NorvoDexPaymentOptionReq;

import stream.FilterAction;
import stream.ObservableCount;
import stream.ObservableQuery;

import app.remote.calls.ClientContext;
import app.remote.calls.InsertEdcConfigLambda;

public final class EdcRequestStreamProvider {
    private final ClientContext edcService;
    private final Dispatcher dispatcher;

    public EdcRequestStreamProvider(ClientContext edcService, Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(edcService, "edcService");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.edcService = edcService;
        this.dispatcher = dispatcher;
    }

    public final ObservableCount fetch(NorvoDexPaymentOptionReq request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The ClientContext instance must also be a ClientContext, otherwise this cast throws
        // ClassCastException.
        ClientContext service = (ClientContext) this.edcService;

        InsertEdcConfigLambda insertEdcConfigLambda = new InsertEdcConfigLambda(
                service, request, null);
        ObservableQuery streamProviderLambda = new ObservableQuery(insertEdcConfigLambda);
        // Transformed first with the service's own dispatcher, then with this provider's
        // dispatcher, so the provider's dispatcher is applied last.
        ObservableCount senderStream = FilterAction.transform(streamProviderLambda, service.dispatcher);
        return FilterAction.transform(senderStream, this.dispatcher);
    }
}
