/*
 * Serializes the stored ReportTorraTixShiftRequest with the repository's Moshi, posts it to one of
 * two kitchen display shift paths through SessionManager, and parses the reply with the
 * repository's ResponseParser. caseIndex 0 returns the aggregate object, and any other value
 * returns a paged list of shift item rows.
 */
package api.dispatch;

import app.session.SessionManager;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftAggregateResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.domain.report.ReportTorraTixShiftRequest;

import java.util.concurrent.Callable;

// Sends one of the kitchen display shift report requests, chosen by caseIndex, and parses its response
public final class KitchenShiftReportCallable implements Callable {
    // Selects which request call() sends
    public final int caseIndex;
    public final ReportRepository repository;
    public final ReportTorraTixShiftRequest shiftRequest;

    /**
     * Keeps references only. Serialization and the network exchange wait until call() and run on
     * the calling thread.
     */
    public KitchenShiftReportCallable(ReportRepository repository, ReportTorraTixShiftRequest request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.shiftRequest = request;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0:
                ReportRepository reportRepository = this.repository;
                String param = reportRepository.clientUtil.moshi.adapter(ReportTorraTixShiftRequest.class).toJson(this.shiftRequest);
                // Both branches send the identical JSON body, so only the path decides between
                // aggregate and list.
                String execute = SessionManager.sendRequest(reportRepository.clientModule, "/kitchen-display/ticket/report-shift-aggregate", param, null, 28);
                return (TicketReportShiftAggregateResponse) reportRepository.clientUtil.parseObject(TicketReportShiftAggregateResponse.class, execute);
            // Reached for every caseIndex except 0, so 1 and 7 alike fetch the shift list, which
            // goes through parsePagedResult rather than parseObject.
            default:
                ReportRepository reportRepository2 = this.repository;
                String param2 = reportRepository2.clientUtil.moshi.adapter(ReportTorraTixShiftRequest.class).toJson(this.shiftRequest);
                String execute2 = SessionManager.sendRequest(reportRepository2.clientModule, "/kitchen-display/ticket/report-shift-list", param2, null, 28);
                return reportRepository2.clientUtil.parsePagedResult(TicketReportShiftItemResponse.class, execute2);
        }
    }
}
