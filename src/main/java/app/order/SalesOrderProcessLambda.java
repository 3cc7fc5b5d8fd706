/*
 * Pairs the list view model with one SalesOrderProcess and a BigDecimal captured at construction,
 * and exposes two callbacks through a single Function1. Branch 0 reacts to a fetched
 * SalesOrderProcessStatus by routing on its process status to the matching view-model handler.
 * Only for ON_PROCESS does it go on to submitPayment with the captured process and amount. Any
 * other branch turns a SalesInvoiceDomain into a paying parcel, stores it on the view model, and
 * then records the process in uiState.
 */
package app.order;

import kotlin.Unit;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import app.ui.orderprocess.ListOrderProcessUiState;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class SalesOrderProcessLambda implements Function1 {
    public final int branch;
    public final ListOrderProcessViewModel viewModel;
    /**
     * The process whose status branch 0 handles. Branch 0 hands it to submitPayment, and the other
     * branch stores it in the state.
     */
    public final SalesOrderProcess process;
    /**
     * The amount handed to submitPayment in branch 0; the other branch places it in the parcel
     * copy.
     */
    public final BigDecimal total;

    public SalesOrderProcessLambda(ListOrderProcessViewModel listOrderProcessViewModel, SalesOrderProcess salesOrderProcess, BigDecimal bigDecimal, int i) {
        this.branch = i;
        this.viewModel = listOrderProcessViewModel;
        this.process = salesOrderProcess;
        this.total = bigDecimal;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only branch 0 has its own case; every other value runs the invoice-to-parcel path.
        switch (this.branch) {
            case 0: {
                SalesOrderProcessStatus salesOrderProcessStatus = (SalesOrderProcessStatus) obj;
                ListOrderProcessViewModel listOrderProcessViewModel = this.viewModel;
                OrderProcessStatus processStatus = salesOrderProcessStatus.getProcessStatus();
                // A null process status throws NullPointerException here, as any Java switch on a
                // null enum does.
                switch (processStatus) {
                    // MERGED, FINISHED and RECEIVABLE hide progress before applying their status.
                    // CANCELED_ON_PROCESS and ON_PROCESS leave progress untouched, and any other
                    // status does nothing.
                    case MERGED:
                        listOrderProcessViewModel.hideProgress();
                        listOrderProcessViewModel.applyMergedStatus(salesOrderProcessStatus);
                        break;
                    case FINISHED:
                    case RECEIVABLE:
                        listOrderProcessViewModel.hideProgress();
                        listOrderProcessViewModel.applyFinishedStatus(salesOrderProcessStatus);
                        break;
                    case CANCELED_ON_PROCESS:
                        listOrderProcessViewModel.applyCanceledOnProcessStatus(salesOrderProcessStatus);
                        break;
                    case ON_PROCESS:
                        // Only this path continues to payment. It uses the process and amount
                        // given at construction rather than anything taken from the status.
                        listOrderProcessViewModel.submitPayment(this.process, this.total);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a SalesInvoiceDomain. toParcel gives the base parcel, and its other
                // fields carry over into the copy.
                SalesInvoiceDomainParcel parcel = ((SalesInvoiceDomain) obj).toParcel();
                SalesOrderProcess salesOrderProcess = this.process;
                String cutleryName = salesOrderProcess.getCutleryName();
                String cutleryUnitName = salesOrderProcess.getCutleryUnitName();
                // The parcel with isChangeProcess false, isPayProcess true, and the captured total
                // (the cutlery quantity) and the cutlery names in place. The parcel is stored on
                // the view model before the state write, so it is in place once the new state is
                // visible.
                SalesInvoiceDomainParcel parcel1 = parcel.copy(parcel.getId(), parcel.getCustomer(), parcel.getProductList(), parcel.getDiscount(), parcel.getOrderSalesNumber(), parcel.getReceiptNumber(), false, true, parcel.isContainQris(), parcel.getChangeProcessTime(), parcel.getChangeDraftTime(), parcel.isFromOrderProcess(), parcel.getCustomerLock(), parcel.getReserveId(), parcel.getReserveName(), parcel.getTableRestoId(), parcel.isFromReserve(), parcel.isFromDraft(), parcel.getAppliedPromo(), parcel.getUid(), parcel.getBlissVouchers(), parcel.getCanRedeemBlissPoint(), parcel.getRedeemable(), parcel.getFdsTotal(), parcel.getCutlery(), parcel.getCutleryId(), this.total, parcel.getFdsPaymentOptionId(), parcel.getFdsPaymentOptionPaymentName(), parcel.getFdsInvoiceNote(), parcel.getPlatformFee(), parcel.getFinished(), cutleryName, cutleryUnitName, parcel.getSalesInvoiceStatus(), parcel.getBlissTrxUid(), parcel.getReduceBaseline());
                ListOrderProcessViewModel listOrderProcessViewModel2 = this.viewModel;
                listOrderProcessViewModel2.salesInvoiceParcel = parcel1;
                MutableStateFlow flow;
                Object current;
                ListOrderProcessUiState state;
                // Retry until the state flow accepts the updated copy.
                do {
                    // uiState and its value are read again on each retry. The copy carries true
                    // and the captured process, so the state holds that process next to the stored
                    // parcel.
                    flow = listOrderProcessViewModel2.uiState;
                    Object value;
                    current = value = flow.getValue();
                    state = (ListOrderProcessUiState) value;
                } while (!flow.compareAndSet(current,
                        ListOrderProcessUiState.copyWith(state, false, false, null, null, false, false, false, 0L, null, false, false, false,
                        false, false, null, null, false, null, null, false, true, salesOrderProcess, null, false, false, null,
                        false, false, false, null, null, null, false, null, 0, null, false, false, false, null,
                        null, null, null, -50331650, 32767)));
                return Unit.INSTANCE;
            }
        }
    }
}
