/*
 * A no-argument callback that sends one captured activity to one of four actions, picked by the
 * variant fixed at construction: 0 calls showTitle with two nulls, 1 calls onActionClicked, 2
 * calls finish, and any other value reloads the report for the stored snapshot's customer.
 * DetailScreenContent remembers a variant 2 instance and passes it to the top bar.
 */
package app.report.detail;

import app.base.BaseActivity;
import app.entity.SalesInvoiceEntity;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailActionCallback implements Function0 {
    /**
     * Fixed for each instance. Any value other than 0, 1 and 2, negatives included, takes the
     * reload branch.
     */
    public final int variant;
    public final TransactionReportDetailActivity activity;

    public DetailActionCallback(TransactionReportDetailActivity transactionReportDetailActivity, int variant){
        this.variant = variant;
        this.activity = transactionReportDetailActivity;
    }

    @Override public final Object invoke() {
        int kind = this.variant;
        // Stays null unless the activity holds a snapshot with a non-null invoice, so loadReport
        // may receive null.
        Long customerId = null;
        Unit unit = Unit.INSTANCE;
        TransactionReportDetailActivity transactionReportDetailActivity = this.activity;
        switch (kind) {
            case 0:
                int initMarker0 = TransactionReportDetailActivity.defaultIndex;
                transactionReportDetailActivity.showTitle(null, null);
                return unit;
            case 1:
                int initMarker1 = TransactionReportDetailActivity.defaultIndex;
                transactionReportDetailActivity.onActionClicked();
                return unit;
            case 2:
                transactionReportDetailActivity.finish();
                return unit;
            default:
                SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse = transactionReportDetailActivity.salesInvoiceSnapshot;
                if (salesInvoiceSnapshotResponse != null) {
                    SalesInvoiceEntity salesInvoiceEntity = salesInvoiceSnapshotResponse.getInvoice();
                    if (salesInvoiceEntity != null) {
                        customerId = salesInvoiceEntity.getSalesInvoiceCustomerId();
                    }
                }
                // The customer id is read from the activity's salesInvoiceSnapshot when this
                // callback runs, not when it is built, so a snapshot stored later is still seen.
                transactionReportDetailActivity.loadReport(customerId);
                return unit;
        }
    }
}
