package app.bills;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.base.BaseViewModel;
import app.invoice3.InvoiceReportFragment;
import app.invoice3.ProductListContent;
import app.order2.OrderInfo;
import app.order2.ProcessInfo;
import app.report.detail.ValueCallbackAction;
import app.report.model.CostInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.TransactionInformation;
import app.report6.ReportUiState;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        Object[] rows = InvoiceReportFragment.snapshotRows(response);
        return new ProductListContent((TransactionInformation) rows[0], (ProcessInfo) rows[2], (ProcessChangeInformation) rows[3], (OrderInfo) rows[1],
                response.getGroupedSalesTypes(), new ValueCallbackAction(this.onBillSelected, this.salesState, 1),
                this.cancelledBills, InvoiceReportFragment.paymentItems(response.getListPayment()), (CostInformation) rows[4], response.getReceivable(),
                BaseViewModel.getAppContext().getString(2131954765), this.selectedIndex, this.selectedId).invoke(scope);
    }
}
