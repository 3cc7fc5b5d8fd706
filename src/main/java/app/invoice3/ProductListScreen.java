/*
 * Re-runs InvoiceContent on the fragment when the Compose runtime recomposes the scope of that
 * call. It stores every argument of the original call together with three changed-flag words.
 * invoke replays them with the Composer it is given and ignores its second argument.
 */
package app.invoice3;

import app.order2.OrderInfo;
import app.order2.ProcessInfo;
import app.report.model.CostInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.TransactionInformation;
import app.domain.payment.Receivable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ProductListScreen implements Function2 {
    /**
     * These are the changed-bit masks from the original call. The first two are passed through
     * updateChangedFlags on replay, and the third is forwarded exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final TransactionInformation header;
    public final OrderInfo discount;
    public final ProcessInfo notice;
    public final ProcessChangeInformation totals;
    public final List products;
    public final CostInformation paymentInfo;
    public final Function0 onAction;
    public final Function0 onBack;
    public final List tabs;
    public final List sections;
    public final Receivable customer;
    public final String title;
    public final Function0 content;
    /**
     * Receiver of the replayed call. Every other field is forwarded to it unchanged.
     */
    public final InvoiceReportFragment screen;

    /**
     * The parameter order differs from the field order, with screen first and the three masks
     * last.
     */
    public ProductListScreen(InvoiceReportFragment screen, TransactionInformation header, OrderInfo discount, ProcessInfo notice, ProcessChangeInformation totals, List products, CostInformation paymentInfo, Function0 onAction, Function0 onBack, List tabs, List sections, Receivable customer, String title, Function0 content, int changedFlags, int changedFlags2, int changedFlags3) {
        this.screen = screen;
        this.header = header;
        this.discount = discount;
        this.notice = notice;
        this.totals = totals;
        this.products = products;
        this.paymentInfo = paymentInfo;
        this.onAction = onAction;
        this.onBack = onBack;
        this.tabs = tabs;
        this.sections = sections;
        this.customer = customer;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        Composer $composer2 = (Composer) $composer;
        // OR-ing 1 into the first mask sets its lowest bit, which by Compose convention forces the
        // replayed body to run instead of being skipped. The argument order must match
        // InvoiceContent exactly, because swapping two List or Function0 fields would still
        // compile.
        this.screen.InvoiceContent(this.header, this.discount, this.notice, this.totals, this.products, this.paymentInfo, this.onAction, this.onBack, this.tabs, this.sections, this.customer, this.title, this.content, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
