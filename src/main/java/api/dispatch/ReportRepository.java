package api.dispatch;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import reports.ReportDataSource;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import employee.query.ReportRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixRequest;

// Report domain repository translating clean-domain calls into transport payload exchange
public final class ReportRepository implements ReportDataSource {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ReportRepository(SessionManager clientModule, ResponseParser clientUtil) {
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    // Delivers the receipts by payment option report based on the submitted report query model.
    public io.reactivex.rxjava3.core.Single receiptsByPaymentOption(ReportRequest filter) {
        // The last argument selects the SalesReportCallable branch. 7 must stay the
        // receipts-by-payment-option case, or this method fetches a different report.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesReportCallable(this, filter, 7)));
    }

    // Delivers the shift report based on the submitted report query model.
    public io.reactivex.rxjava3.core.Single shiftReport(ReportRequest filter) {
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesReportCallable(this, filter, 11)));
    }

    // Delivers the sales by products report based on the submitted report query model.
    public io.reactivex.rxjava3.core.Single salesByProducts(ReportRequest filter) {
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesReportCallable(this, filter, 13)));
    }

    // Fetches the detail of a sales transaction by id.
    public io.reactivex.rxjava3.core.Single transactionDetail(String id) {
        // Index 1 reaches the default branch, which sends the id unconverted to the transaction
        // detail endpoint.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new ReportDetailCallable(this, id, 1)));
    }

    // Fetches one page of the kitchen display ticket report; the caller applies the schedulers.
    public io.reactivex.rxjava3.core.Single getTorraTix(ReportTorraTixRequest request) {
        return new SingleFromCallable(new ApiCallTask(this, 4, request));
    }
}
