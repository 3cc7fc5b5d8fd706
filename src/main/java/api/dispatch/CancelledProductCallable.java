/*
 * Serializes the stored ReportCancelledProductRequest to JSON with the repository's Moshi, posts
 * it through SessionManager to one of two cancelled-product paths, and parses the reply with the
 * repository's ResponseParser. caseIndex 0 yields a paged list of item rows, and every other value
 * yields the aggregate totals. The whole exchange runs on whichever thread invokes call().
 */
package api.dispatch;

import app.session.SessionManager;
import com.velsalia.mobile.domain.model.report.response.CancelledProductAggregateResponse;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;

import java.util.concurrent.Callable;

// Sends one of the cancelled product report requests, chosen by caseIndex, and parses its response
public final class CancelledProductCallable implements Callable {
    public final int caseIndex;
    public final ReportRepository repository;
    public final ReportCancelledProductRequest cancelledRequest;

    /**
     * Only stores references. Nothing is serialized or sent until call() runs, so building the
     * callable costs no network work.
     */
    public CancelledProductCallable(ReportRepository repository, ReportCancelledProductRequest request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.cancelledRequest = request;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0:
                ReportRepository reportRepository = this.repository;
                String param = reportRepository.clientUtil.moshi.adapter(ReportCancelledProductRequest.class).toJson(this.cancelledRequest);
                // The path alone picks between item rows and aggregate, because both branches send
                // the same serialized request body.
                String execute = SessionManager.sendRequest(reportRepository.clientModule, "/get-cancelled-products-item-list", param, null, 28);
                return reportRepository.clientUtil.parsePagedResult(CancelledProductItemResponse.class, execute);
            // Any caseIndex other than 0, such as 1 or -3, lands here and fetches the aggregate,
            // cast from the parser's generic result to CancelledProductAggregateResponse.
            default:
                ReportRepository reportRepository2 = this.repository;
                String param2 = reportRepository2.clientUtil.moshi.adapter(ReportCancelledProductRequest.class).toJson(this.cancelledRequest);
                String execute2 = SessionManager.sendRequest(reportRepository2.clientModule, "/get-cancelled-products-aggregate", param2, null, 28);
                return (CancelledProductAggregateResponse) reportRepository2.clientUtil.parseObject(CancelledProductAggregateResponse.class, execute2);
        }
    }
}
