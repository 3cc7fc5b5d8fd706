/*
 * Paging boundary callback that asks the view model to fetch more jobs by date when the local
 * paged list runs out. Each callback builds a PrinterJobByDateRequest with a page count of 15, the
 * captured query and the view model's current job type list. It passes the request to
 * loadJobsByDate. The view model's loaded data then feeds the local source the paged list reads.
 */
package app.printer.queue;

import androidx.paging.PagedList;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import org.threeten.bp.ZonedDateTime;
import java.util.List;

public final class JobPagingSource extends PagedList.BoundaryCallback {
    private final PrinterJobQueueViewModel viewModel;
    private final String query;

    public JobPagingSource(PrinterJobQueueViewModel q, String q2) {
        this.viewModel = q;
        this.query = q2;
    }

    @Override
    public final void onZeroItemsLoaded() {
        PrinterJobQueueViewModel q = this.viewModel;
        List types = q.jobTypes;
        String query = this.query;
        ZonedDateTime dt = null;
        ZonedDateTime createdDt = null;
        Long jobId = null;
        int mask = 455;
        PrinterJobQueueViewModel.loadJobsByDate(q, new PrinterJobByDateRequest(createdDt, dt, jobId, 15, query, true, null, null, null, types));
    }

    @Override
    public final void onItemAtFrontLoaded(Object front) {
        PrinterJob job = (PrinterJob) front;
        ZonedDateTime dt2 = job.getCreatedDateTime();
        Long jobId = Long.valueOf(job.getJobId());
        PrinterJobQueueViewModel q = this.viewModel;
        List types = q.jobTypes;
        String query = this.query;
        PrinterJobQueueViewModel.loadJobsByDate(q, new PrinterJobByDateRequest(null, dt2, jobId, 15, query, false, null, null, null, types));
    }

    @Override
    public final void onItemAtEndLoaded(Object end) {
        PrinterJob job = (PrinterJob) end;
        ZonedDateTime dt = job.getCreatedDateTime();
        Long jobId2 = Long.valueOf(job.getJobId());
        PrinterJobQueueViewModel q = this.viewModel;
        List types = q.jobTypes;
        String query = this.query;
        PrinterJobQueueViewModel.loadJobsByDate(q, new PrinterJobByDateRequest(dt, null, jobId2, 15, query, false, null, null, null, types));
    }
}
