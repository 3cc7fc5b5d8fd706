/*
 * Each hook builds a PrinterJobByDateRequest from the edge item's job, the query and date bounds
 * fixed at construction, and the view model's recentWindowStart and filter. It then hands the
 * request to requestJobsByDate with a new ScreenFactory(12, false). recentWindowStart and filter
 * are read when each boundary is reached, so changing them affects later requests but not the
 * query or bounds.
 */
package app.reprint;

import androidx.paging.PagedList;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests more printer jobs by date when the paged list reaches either end or
 * loads empty.
 */
public final class PrinterJobPagingSource extends PagedList.BoundaryCallback {
    public final ReprintJobViewModel viewModel;
    /**
     * query, fromDate and toDate are final, so searching with different values needs a new
     * callback instance.
     */
    public final String query;
    public final org.threeten.bp.ZonedDateTime fromDate;
    public final org.threeten.bp.ZonedDateTime toDate;

    public PrinterJobPagingSource(ReprintJobViewModel b, String c, org.threeten.bp.ZonedDateTime d, org.threeten.bp.ZonedDateTime e) {
        this.viewModel = b;
        this.query = c;
        this.fromDate = d;
        this.toDate = e;
    }

    @Override
    public final void onItemAtFrontLoaded(Object itemAtFront) {
        Intrinsics.checkNotNullParameter((ReprintJobItem) itemAtFront, "itemAtFront");
        PrinterJob job = ((ReprintJobItem) itemAtFront).job;
        org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
        Long boxedJobId = job.getJobId();
        org.threeten.bp.ZonedDateTime windowStart = this.viewModel.recentWindowStart;
        PrinterJobByDateRequest request = new PrinterJobByDateRequest(null, firstSuccessfulPrintDateTime, boxedJobId, 15, this.query, false, windowStart, this.fromDate, this.toDate, this.viewModel.filter);
        this.viewModel.requestJobsByDate(request, new ScreenFactory(12, false));
    }

    @Override
    public final void onItemAtEndLoaded(Object itemAtEnd) {
        Intrinsics.checkNotNullParameter((ReprintJobItem) itemAtEnd, "itemAtEnd");
        PrinterJob job = ((ReprintJobItem) itemAtEnd).job;
        org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
        Long boxedJobId = job.getJobId();
        org.threeten.bp.ZonedDateTime windowStart = this.viewModel.recentWindowStart;
        PrinterJobByDateRequest request = new PrinterJobByDateRequest(firstSuccessfulPrintDateTime, null, boxedJobId, 15, this.query, false, windowStart, this.fromDate, this.toDate, this.viewModel.filter);
        this.viewModel.requestJobsByDate(request, new ScreenFactory(12, false));
    }

    @Override
    public final void onZeroItemsLoaded() {
        // With no items there is no edge job, so the request uses the current time in the first
        // slot and no job id. It asks for 30 instead of the 15 used at the edges.
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        org.threeten.bp.ZonedDateTime windowStart = this.viewModel.recentWindowStart;
        PrinterJobByDateRequest request = new PrinterJobByDateRequest(now, null, null, 30, this.query, false, windowStart, this.fromDate, this.toDate, this.viewModel.filter);
        this.viewModel.requestJobsByDate(request, new ScreenFactory(12, false));
    }
}
