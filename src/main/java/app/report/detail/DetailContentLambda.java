/*
 * Holds the arguments for one DetailContent call in final fields and replays that call on invoke,
 * using the composer passed in. invoke unboxes its int argument, sets bit 0 of the first changed
 * mask, runs both masks through updateChangedFlags, and hands the stored flags over unchanged.
 */
package app.report.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.report.model.CostInformation;
import app.report.model.OrderInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.ProcessInformation;
import app.report.model.TransactionInformation;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes activity.DetailContent with exactly the arguments captured at construction, so the
 * same call can run again later with a new composer.
 */
public final class DetailContentLambda implements Function2 {
    /**
     * Receiver of the replayed DetailContent call. It is captured once, so each replay targets
     * this same activity instance.
     */
    public final TransactionReportDetailActivity activity;
    public final Modifier modifier;
    public final TransactionInformation invoiceHeader;
    /**
     * First changed mask. invoke ORs 1 into it before updateChangedFlags, so a stored 6 goes in as
     * 7.
     */
    public final int changedBits;
    /**
     * Second changed mask. It goes through updateChangedFlags without the extra bit.
     */
    public final int changedBits1;
    public final List lineItems;
    public final CostInformation invoiceTotals;
    public final OrderInformation invoiceDates;
    public final ProcessInformation customerInfo;
    public final ProcessChangeInformation contactInfo;
    public final SalesInvoiceSnapshotResponse response;
    public final List payments;
    public final List extras;
    public final Function0 onRetry;
    /**
     * Passed to DetailContent as given, after both masks.
     */
    public final int flags;

    /**
     * The three ints come after onRetry here, but DetailContent takes them after the composer.
     * Keep both orders in sync when adding a parameter.
     */
    public DetailContentLambda(TransactionReportDetailActivity transactionReportDetailActivity, Modifier modifier, TransactionInformation transactionInformation, List list, CostInformation costInformation, OrderInformation orderInformation, ProcessInformation processInformation, ProcessChangeInformation processChangeInformation, SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse, List list2, List list3, Function0 function0, int changed, int changed1, int flags){
        this.activity = transactionReportDetailActivity;
        this.modifier = modifier;
        this.invoiceHeader = transactionInformation;
        this.lineItems = list;
        this.invoiceTotals = costInformation;
        this.invoiceDates = orderInformation;
        this.customerInfo = processInformation;
        this.contactInfo = processChangeInformation;
        this.response = salesInvoiceSnapshotResponse;
        this.payments = list2;
        this.extras = list3;
        this.onRetry = function0;
        this.changedBits = changed;
        this.changedBits1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the call. The activity and every other argument come
        // from the fields.
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        int initMarker = TransactionReportDetailActivity.defaultIndex;
        // The OR is applied to the first mask only. The second mask below keeps its stored bits
        // before normalisation.
        int bit0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int bit1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        // Each replay passes the same objects captured at construction, not whatever the
        // activity's header, summary or other fields hold at that moment.
        this.activity.DetailContent(this.modifier, this.invoiceHeader, this.lineItems, this.invoiceTotals, this.invoiceDates, this.customerInfo, this.contactInfo, this.response, this.payments, this.extras, this.onRetry, composer, bit0, bit1, this.flags);
        return Unit.INSTANCE;
    }
}
