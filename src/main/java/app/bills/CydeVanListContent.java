package app.bills;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.base.BaseViewModel;
import app.domain.payment.Receivable;
import app.entity.SalesInvoiceEntity;
import app.invoice3.InvoiceReportFragment;
import app.invoice3.ProductListContent;
import app.order2.OrderInfo;
import app.order2.ProcessInfo;
import app.report.detail.ValueCallbackAction;
import app.report.model.CostInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.TransactionInformation;
import app.report6.ReportUiState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.threeten.bp.ZonedDateTime;

/**
 * The list of the invoice detail page (ScreenContentLambda kind 2): the loaded invoice snapshot's
 * header, cancelled open bills (the tab picked by selectedIndex and selectedId), payments, order
 * process, change and products, and its costs, as the invoice report's list draws them
 * (ProductListContent). The header's customer calls onBillSelected with the invoice's customer id
 * (ValueCallbackAction 1). Until the snapshot is loaded the list stays empty.
 */
public final class CydeVanListContent implements Function1 {
    public final State salesState;
    public final Function1 onBillSelected;
    public final List cancelledBills;
    public final MutableIntState selectedIndex;
    public final MutableState selectedId;

    public CydeVanListContent(State salesState, Function1 onBillSelected, List cancelledBills, MutableIntState selectedIndex, MutableState selectedId) {
        this.salesState = salesState;
        this.onBillSelected = onBillSelected;
        this.cancelledBills = cancelledBills;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope) {
        SalesInvoiceSnapshotResponse response = ((ReportUiState) this.salesState.getValue()).invoiceSnapshot;
        if (response == null) {
            return Unit.INSTANCE;
        }
        SalesInvoiceEntity invoice = response.getInvoice();
        ZonedDateTime invoiceDate = invoice.getSalesInvoiceDateTime();
        Receivable receivable = response.getReceivable();
        String cashierName = invoice.getSalesInvoiceShiftEmployeeName();
        TransactionInformation header = new TransactionInformation(invoice.getSalesInvoiceNumber(), invoiceDate == null ? "" : DateTimeHelpers.format(invoiceDate),
                receivable != null ? receivable.getDueDateTime() : null, cashierName, invoice.getSalesInvoiceCustomerId(), invoice.getCustomerName(),
                invoice.getCustomerAliasName(), invoice.getCutlery(), invoice.getCutleryId(), invoice.getIsEcommerce(), invoice.getSalesInvoiceStatus(),
                invoice.getReserveId(), invoice.getTableNumber());
        ZonedDateTime bookingDate = invoice.getSalesInvoiceBookingCreatedAt();
        OrderInfo bill = new OrderInfo(invoice.getSalesInvoiceBookNumber(), cashierName, bookingDate == null ? "" : DateTimeHelpers.format(bookingDate));
        ZonedDateTime createDate = response.getCreateProcessDate();
        ProcessInfo process = new ProcessInfo(invoice.getSalesInvoiceOrderProcessNumber(), response.getCreateProcessName() == null ? "-" : response.getCreateProcessName(),
                createDate == null ? "" : DateTimeHelpers.format(createDate));
        ZonedDateTime changeDate = response.getChangeProcessDate();
        ProcessChangeInformation change = new ProcessChangeInformation(changeDate == null ? "" : DateTimeHelpers.format(changeDate),
                response.getChangeProcessName() == null ? "" : response.getChangeProcessName(), response.getChangeProcessAproveName());
        Long salesTypeId = invoice.getSalesTypeId();
        CostInformation cost = new CostInformation(invoice.getSalesInvoiceProductNet(), invoice.getSalesInvoiceProductDiscount(), invoice.getSalesInvoiceProductPromo(),
                invoice.getSalesInvoiceProductGross(), invoice.getPromoAmount(), invoice.getSalesInvoiceDiscount(), invoice.getSalesInvoiceServiceCharge(),
                invoice.getSalesInvoiceRounding(), invoice.getSalesInvoicePpn(), invoice.getSalesInvoiceTotal(), response.getVoidRemainder(),
                salesTypeId != null ? salesTypeId.longValue() : 0L, BigDecimal.ZERO, invoice.getFdsPlatformFee(), invoice.getSalesInvoiceCashOut(), invoice.isReceivable());
        return new ProductListContent(header, process, change, bill, response.getGroupedSalesTypes(), new ValueCallbackAction(this.onBillSelected, this.salesState, 1),
                this.cancelledBills, InvoiceReportFragment.paymentItems(response.getListPayment()), cost, receivable,
                BaseViewModel.getAppContext().getString(2131954765), this.selectedIndex, this.selectedId).invoke(scope);
    }
}
