package presentation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

/**
 * The presenter of the kitchen display's stat detail (TorraTixStatDetailActivity and StatDetailFragment; kind 3 is
 * the one the fragment's injector makes): a tapped ticket opens its invoice. The host is the activity or the
 * fragment.
 */
public final class StatDetailBinding {
    public final int kind;

    public StatDetailBinding(int kind) {
        this.kind = kind;
    }

    /** An order still in process and unpaid: its ongoing invoice, by id. */
    public final void startTransaction(Object host, long invoiceId) {
        Context context = contextOf(host);
        Intent intent = new Intent(context, SalesInvoiceOngoingDetailsActivity.class);
        intent.putExtra("id", invoiceId);
        context.startActivity(intent);
    }

    /** Any other ticket: its invoice's report detail, by number. */
    public final void showInvoice(Object host, long invoiceId, String invoiceNumber) {
        Context context = contextOf(host);
        Intent intent = new Intent(context, TransactionReportDetailActivity.class);
        intent.putExtra("INVOICE_NUMBER", invoiceNumber);
        context.startActivity(intent);
    }

    private static Context contextOf(Object host) {
        return host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
    }
}
