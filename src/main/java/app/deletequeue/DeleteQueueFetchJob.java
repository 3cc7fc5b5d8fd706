package app.deletequeue;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

/**
 * Coroutine che richiede al view model i job di stampa a partire dal job corrente.
 */
public final class DeleteQueueFetchJob extends Lu.i_2 implements Ru.n_2 {

    public final DeleteQueueViewModel viewModel;

    public DeleteQueueFetchJob(DeleteQueueViewModel viewModel, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new DeleteQueueFetchJob(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((DeleteQueueFetchJob) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    /**
     * Marks the store as retrying before the request is made, so the flag is already set while the
     * load runs.
     */
    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        DeleteQueueState deleteQueueState = this.viewModel.jobStore;
        deleteQueueState.isRetrying.setValue(Boolean.TRUE);
        PrinterJob printerJob = this.viewModel.currentJob;
        // With no current job there is nothing to anchor the request on, so the retry flag is
        // cleared right away.
        if (printerJob != null) {
            DeleteQueueViewModel deleteQueueViewModel = this.viewModel;
            tx.t_2 createdDateTime = printerJob.getCreatedDateTime();
            long jobId = printerJob.getJobId();
            // Same request shape as the front-of-list load in DeleteQueueBoundaryCallback: the
            // creation time goes in the second slot, with the job id and a page of 15.
            this.viewModel.loadPrinterJobsByDate(
                    new PrinterJobByDateRequest(null, createdDateTime, new Long(jobId), 15, null, false, null, null, null, PrinterOutType.getEntries(), 497, null),
                    new DeleteQueueHandler(deleteQueueViewModel, 3)
            );
        } else {
            this.viewModel.jobStore.isRetrying.setValue(Boolean.FALSE);
        }
        return Fu.n_2.a;
    }
}
