/*
 * Carries one of two invoice actions for InvoiceReportFragment over a sales invoice snapshot. The
 * constructor used fixes the action: taking the response first sets branch 1, and taking the
 * fragment first sets branch 0. Swapping the argument order at a call site therefore changes the
 * behavior. Branch 0 opens the share dialog, and branch 1 calls loadInvoice with the invoice's
 * customer id.
 */
package app.invoice3;

import androidx.core.os.BundleKt;
import app.report.detail.SnapshotSortAction;
import app.report.share.ReportShareFragment;
import app.report.share.ShareArgument;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import app.entity.SalesInvoiceEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;
import kotlin.Pair;

import java.math.BigDecimal;

public final class SalesInvoiceShareAction implements Function0 {
    // 0 shares the invoice, 1 shows the customer detail.
    public final int branch;
    public final SalesInvoiceSnapshotResponse response;
    public final InvoiceReportFragment screen;

    public SalesInvoiceShareAction(SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse, InvoiceReportFragment invoiceReportFragment) {
        this.branch = 1;
        this.response = salesInvoiceSnapshotResponse;
        this.screen = invoiceReportFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InvoiceReportFragment invoiceReportFragment = this.screen;
        SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse = this.response;
        switch (this.branch) {
            case 0:
                // The invoice's customer name is passed together with a fallback supplier built
                // over the whole response.
                String customerName = CustomerSection.orDefaultIfBlank(salesInvoiceSnapshotResponse.getInvoice().getCustomerName(), new SnapshotSortAction(salesInvoiceSnapshotResponse, 2));
                // getInvoice() must be non-null here, because every getter below dereferences it.
                SalesInvoiceEntity salesInvoiceEntity = salesInvoiceSnapshotResponse.getInvoice();
                String invoiceNumber = salesInvoiceEntity.getSalesInvoiceNumber();
                BigDecimal totalAmount = salesInvoiceEntity.getSalesInvoiceTotal();
                long invoiceId = salesInvoiceEntity.getSalesInvoiceId();
                String invoiceNumber2 = salesInvoiceEntity.getSalesInvoiceNumber();
                // The invoice number fills two slots. The contacts come from the response rather
                // than the invoice, and the final flag is false, whereas the receipt share passes
                // true.
                ShareArgument shareArgument = new ShareArgument(invoiceId, customerName, invoiceNumber, salesInvoiceSnapshotResponse.getWhatsappCustomer(), salesInvoiceSnapshotResponse.getEmailCustomer(), invoiceNumber2, totalAmount, false);
                ReportShareFragment reportShareFragment = new ReportShareFragment();
                reportShareFragment.setArguments(BundleKt.bundleOf(new Pair("args", shareArgument)));
                // Shown straight away, without the isStateSaved check that the receipt share makes
                // first.
                com.google.android.gms.internal.measurement.e2_2.N(reportShareFragment, invoiceReportFragment.getChildFragmentManager(), "TransactionHistoryShareDialog");
                return unit;
            default:
                // Passes the invoice's customer id, not the invoice id.
                invoiceReportFragment.loadInvoice(salesInvoiceSnapshotResponse.getInvoice().getSalesInvoiceCustomerId());
                return unit;
        }
    }

    public SalesInvoiceShareAction(InvoiceReportFragment invoiceReportFragment, SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse) {
        this.branch = 0;
        this.screen = invoiceReportFragment;
        this.response = salesInvoiceSnapshotResponse;
    }
}
