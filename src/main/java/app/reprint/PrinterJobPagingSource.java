package app.reprint;

import androidx.paging.PagedList;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

/**
 * Requests more printer jobs by date when the paged list reaches either end or
 * loads empty.
 */
public final class PrinterJobPagingSource extends PagedList.BoundaryCallback {
    public final ReprintJobViewModel viewModel;
    public final String query;
    public final tx.t_2 fromDate;
    public final tx.t_2 toDate;

    /**
     * The query, the date range, the view model's filter and its window start go with every
     * request from this callback.
     */
    public PrinterJobPagingSource(ReprintJobViewModel b, String c, tx.t_2 d, tx.t_2 e) {
        this.viewModel = b;
        this.query = c;
        this.fromDate = d;
        this.toDate = e;
    }

    @Override
    public final void onItemAtFrontLoaded(Object itemAtFront) {
        Su.k_2.f((ReprintJobItem) itemAtFront, "itemAtFront");
        PrinterJob job = ((ReprintJobItem) itemAtFront).job;
        // At the front the edge job's print time goes in the second date slot; at the end it goes
        // in the first. Both requests pass the job id with it.
        tx.t_2 firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
        Long boxedJobId = job.getJobId();
        tx.t_2 windowStart = this.viewModel.recentWindowStart;
        PrinterJobByDateRequest request = new PrinterJobByDateRequest(null, firstSuccessfulPrintDateTime, boxedJobId, 15, this.query, false, windowStart, this.fromDate, this.toDate, this.viewModel.filter, 33, null);
        // All three requests use the same ScreenFactory follow-up.
        this.viewModel.requestJobsByDate(request, new ScreenFactory(12, false));
    }

    @Override
    public final void onItemAtEndLoaded(Object itemAtEnd) {
        Su.k_2.f((ReprintJobItem) itemAtEnd, "itemAtEnd");
        PrinterJob job = ((ReprintJobItem) itemAtEnd).job;
        tx.t_2 firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
        Long boxedJobId = job.getJobId();
        tx.t_2 windowStart = this.viewModel.recentWindowStart;
        PrinterJobByDateRequest request = new PrinterJobByDateRequest(firstSuccessfulPrintDateTime, null, boxedJobId, 15, this.query, false, windowStart, this.fromDate, this.toDate, this.viewModel.filter, 34, null);
        this.viewModel.requestJobsByDate(request, new ScreenFactory(12, false));
    }

    @Override
    public final void onZeroItemsLoaded() {
        tx.t_2 now = tx.t_2.x();
        tx.t_2 windowStart = this.viewModel.recentWindowStart;
        // An empty list starts from the current time with no job id and uses 30 instead of 15.
        PrinterJobByDateRequest request = new PrinterJobByDateRequest(now, null, null, 30, this.query, false, windowStart, this.fromDate, this.toDate, this.viewModel.filter, 38, null);
        this.viewModel.requestJobsByDate(request, new ScreenFactory(12, false));
    }
}
