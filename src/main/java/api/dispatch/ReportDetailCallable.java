/*
 * Looks up one report detail by a string key. caseIndex 0 fetches receipt information by receipt
 * number, and any other value fetches a sales transaction snapshot. Both replies are parsed with
 * parseObject into the matching type. ReportRepository's transactionDetail builds this callable
 * with index 1.
 */
package api.dispatch;

import app.session.SessionManager;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;

import java.util.concurrent.Callable;

// Sends one of the report detail requests, chosen by caseIndex, and parses its response
public final class ReportDetailCallable implements Callable {
    public final int caseIndex;
    public final ReportRepository repository;
    public final String key;

    public ReportDetailCallable(ReportRepository repository, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0:
                ReportRepository reportRepository = this.repository;
                // The key is encoded by Moshi's String adapter, so a key A1 travels as the JSON
                // string "A1", quotes included.
                String param = reportRepository.clientUtil.moshi.adapter(String.class).toJson(this.key);
                String execute = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-detail-receipt-by-receipt-number", param, null, 28);
                return (DetailReceiptInformationDomain) reportRepository.clientUtil.parseObject(DetailReceiptInformationDomain.class, execute);
            default:
                ReportRepository reportRepository2 = this.repository;
                // Unlike case 0, the key is sent as it is, without JSON quoting, so A1 travels as
                // the bare text A1.
                String param2 = this.key;
                String execute2 = SessionManager.sendRequest(reportRepository2.clientModule, "/report-transaction-detail", param2, null, 28);
                return (SalesInvoiceSnapshotResponse) reportRepository2.clientUtil.parseObject(SalesInvoiceSnapshotResponse.class, execute2);
        }
    }
}
