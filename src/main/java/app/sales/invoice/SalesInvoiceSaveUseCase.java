/*
 * Saves a sales invoice by running the request through the order process service inside a deferred
 * RxJava Single. saveInvoice builds a RemoteCallTask from the service, the constant 5 and the
 * request, wraps it in a SingleFromCallable and passes that through NumberingHelpers.wrapSource.
 */
package app.sales.invoice;

import app.remote.call.RemoteCallTask;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;

import app.client2.ClientBinding;

import services.OrderProcessService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesInvoiceSaveUseCase {
    private final OrderProcessService orderProcessService;

    public SalesInvoiceSaveUseCase(OrderProcessService orderProcessService) {
        Intrinsics.checkNotNullParameter(orderProcessService, "orderProcessService");
        this.orderProcessService = orderProcessService;
    }

    public final io.reactivex.rxjava3.core.Single saveInvoice(SalesInvoiceSaveRequest salesInvoiceSaveRequest) {
        // Because of this cast, only a ClientBinding works here. Any other
        // OrderProcessService given to the constructor throws ClassCastException on the first
        // save.
        ClientBinding orderProcessServiceImpl = (ClientBinding) this.orderProcessService;
        // Building the task does not run it: SingleFromCallable calls it only when the returned
        // Single is subscribed, and again on each new subscription, so every subscriber triggers a
        // separate save.
        RemoteCallTask remoteCallTask = new RemoteCallTask(orderProcessServiceImpl, 5, salesInvoiceSaveRequest);
        return NumberingHelpers.wrapSource(new SingleFromCallable(remoteCallTask));
    }
}
