/*
 * Handles the steps of a sales order process for a list view model; the selector picks the step.
 * Mode 0 only null-checks the pay response it receives, then zips the invoice, fetched by the
 * process's invoice id, with the design client. Mode 1 stores a parcel built from the received
 * invoice domain on the view model. It then returns that invoice's order status, passed through
 * OrderProcessStepFunction mode 0. The default mode acts on a status: anything except ON_PROCESS
 * clears the stored parcel, resets the view model's invoice domain and hands the status to
 * handleOrderStatus, while ON_PROCESS selects the process as the current order.
 */
package app.order;

import app.lambdas.SalesReceiptBiFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.ReportLambdaSwitch;

import app.base.Mapper;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;


public final class ListOrderProcessFunction implements Function1 {
    public final int switching_field;
    /**
     * Supplies the services that are called, and owns the salesInvoiceParcel field that mode 1
     * sets and the default mode clears.
     */
    public final ListOrderProcessViewModel viewModel;
    /**
     * Its invoice id keys both fetches. The default mode selects it when the status is ON_PROCESS.
     */
    public final SalesOrderProcess process;

    public ListOrderProcessFunction(ListOrderProcessViewModel listOrderProcessViewModel, SalesOrderProcess salesOrderProcess, int n) {
        this.switching_field = n;
        this.viewModel = listOrderProcessViewModel;
        this.process = salesOrderProcess;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            case 0: {
                Intrinsics.checkNotNullParameter((SalesInvoicePayResponse)object, "it");
                ListOrderProcessViewModel model = this.viewModel;
                Single invoiceById = model.salesInvoiceService.fetchInvoice(this.process.getIdInvoice());
                Single design = model.designService.getClient();
                ReportLambdaSwitch combiner = new ReportLambdaSwitch(12);
                // Single.zip emits only when both fetches succeed; an error from either becomes
                // the result's error. The pair is merged by SalesReceiptBiFunction around a
                // ReportLambdaSwitch built with 12.
                return Single.zip(invoiceById, design, new SalesReceiptBiFunction(combiner, 9));
            }
            case 1: {
                SalesInvoiceDomain domain = (SalesInvoiceDomain)object;
                Intrinsics.checkNotNullParameter(domain, "domain");
                // Rebuilds the parcel argument by argument from toParcel(), which is called again
                // for each one. Only the seventh and eighth arguments are fixed, to true and
                // false.
                SalesInvoiceDomainParcel parcel = domain.toParcel().copy(domain.toParcel().getId(), domain.toParcel().getCustomer(), domain.toParcel().getProductList(), domain.toParcel().getDiscount(), domain.toParcel().getOrderSalesNumber(), domain.toParcel().getReceiptNumber(), true, false, domain.toParcel().isContainQris(), domain.toParcel().getChangeProcessTime(), domain.toParcel().getChangeDraftTime(), domain.toParcel().isFromOrderProcess(), domain.toParcel().getCustomerLock(), domain.toParcel().getReserveId(), domain.toParcel().getReserveName(), domain.toParcel().getTableRestoId(), domain.toParcel().isFromReserve(), domain.toParcel().isFromDraft(), domain.toParcel().getAppliedPromo(), domain.toParcel().getUid(), domain.toParcel().getBlissVouchers(), domain.toParcel().getCanRedeemBlissPoint(), domain.toParcel().getRedeemable(), domain.toParcel().getFdsTotal(), domain.toParcel().getCutlery(), domain.toParcel().getCutleryId(), domain.toParcel().getCutleryQuantity(), domain.toParcel().getFdsPaymentOptionId(), domain.toParcel().getFdsPaymentOptionPaymentName(), domain.toParcel().getFdsInvoiceNote(), domain.toParcel().getPlatformFee(), domain.toParcel().getFinished(), domain.toParcel().getCutleryName(), domain.toParcel().getCutleryUnitName(), domain.toParcel().getSalesInvoiceStatus(), domain.toParcel().getBlissTrxUid(), domain.toParcel().getReduceBaseline());
                ListOrderProcessViewModel model = this.viewModel;
                // Stored before the status is requested, so the parcel stays set even if that
                // request fails.
                model.salesInvoiceParcel = parcel;
                long invoiceId = this.process.getIdInvoice();
                Single orderStatus = model.getOrderProcessStatusUseCase.fetch(invoiceId);
                OrderProcessStepFunction step = new OrderProcessStepFunction(domain, 0);
                Mapper consumer = new Mapper(5, step);
                // The Mapper wraps OrderProcessStepFunction mode 0. That step records the status's
                // change time on this invoice domain when the status is ON_PROCESS, and returns
                // the status unchanged.
                return orderStatus.map(consumer);
            }
            default: {
                SalesOrderProcessStatus status = (SalesOrderProcessStatus)object;
                OrderProcessStatus processStatus = status.getProcessStatus();
                OrderProcessStatus onProcess = OrderProcessStatus.ON_PROCESS;
                ListOrderProcessViewModel model = this.viewModel;
                // Enum constants compare by identity, so any status other than ON_PROCESS,
                // including a null one, takes the reset branch.
                if (processStatus != onProcess) {
                    model.salesInvoiceParcel = null;
                    model.invoiceDomain.reset();
                    model.handleOrderStatus(status);
                } else {
                    model.selectOrder(this.process);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
