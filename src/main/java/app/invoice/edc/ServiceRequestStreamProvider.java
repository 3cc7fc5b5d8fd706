package app.invoice.edc;

import kotlin.jvm.internal.Intrinsics;

import shaded.Dispatcher;

import edc.NorvoDexPaymentOptionReq;

import stream.FilterAction;
import stream.ObservableCount;
import stream.ObservableQuery;

import app.remote.calls.ClientContext;
import app.remote.calls.UpdateEdcConfigLambda;

public final class ServiceRequestStreamProvider {
    private final ClientContext service;
    private final Dispatcher dispatcher;

    public ServiceRequestStreamProvider(ClientContext service, Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.service = service;
        this.dispatcher = dispatcher;
    }

    public final ObservableCount fetch(NorvoDexPaymentOptionReq request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The ClientContext instance must also be a ClientContext, otherwise this cast throws
        // ClassCastException.
        ClientContext service = (ClientContext) this.service;

        UpdateEdcConfigLambda updateEdcConfigLambda = new UpdateEdcConfigLambda(
                service, request, null);
        ObservableQuery streamProviderLambda = new ObservableQuery(updateEdcConfigLambda);
        // Transformed first with the service's own dispatcher, then with this provider's
        // dispatcher, so the provider's dispatcher is applied last.
        ObservableCount senderStream = FilterAction.transform(streamProviderLambda, service.dispatcher);
        return FilterAction.transform(senderStream, this.dispatcher);
    }
}
