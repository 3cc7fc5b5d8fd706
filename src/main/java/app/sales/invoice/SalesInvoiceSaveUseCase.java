package app.sales.invoice;

import app.remote.call.RemoteCallTask;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;

import orderdata.OrderProcessServiceImpl;

import services.OrderProcessService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesInvoiceSaveUseCase {
    private final OrderProcessService orderProcessService;

    public SalesInvoiceSaveUseCase(OrderProcessService orderProcessService) {
        Intrinsics.checkNotNullParameter(orderProcessService, "orderProcessService");
        this.orderProcessService = orderProcessService;
    }

    public final io.reactivex.rxjava3.core.Single saveInvoice(SalesInvoiceSaveRequest salesInvoiceSaveRequest) {
        // Because of this cast, only an OrderProcessServiceImpl works here. Any other
        // OrderProcessService given to the constructor throws ClassCastException on the first
        // save.
        OrderProcessServiceImpl orderProcessServiceImpl = (OrderProcessServiceImpl) this.orderProcessService;
        RemoteCallTask remoteCallTask = new RemoteCallTask(orderProcessServiceImpl, 5, salesInvoiceSaveRequest);
        return NumberingHelpers.wrapSource(new SingleFromCallable(remoteCallTask));
    }
}
