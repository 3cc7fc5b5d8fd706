/*
 * Drives the shared isRetrying flag around a reload from the view model's current job. The flag is
 * raised first. Then either a request anchored on that job's creation time and id is sent, with a
 * DeleteQueueHandler as result handler, or the flag is lowered again at once because there is no
 * current job. The body never suspends.
 */
package app.deletequeue;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine che richiede al view model i job di stampa a partire dal job corrente.
 */
public final class DeleteQueueFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeleteQueueViewModel viewModel;

    public DeleteQueueFetchJob(DeleteQueueViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteQueueFetchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteQueueFetchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DeleteQueueState deleteQueueState = this.viewModel.jobStore;
        // The flag is set before the request, so the UI sees the retry state during the load. This
        // method lowers it only when no request is made.
        deleteQueueState.isRetrying.setValue(Boolean.TRUE);
        PrinterJob printerJob = this.viewModel.currentJob;
        if (printerJob != null) {
            DeleteQueueViewModel deleteQueueViewModel = this.viewModel;
            org.threeten.bp.ZonedDateTime createdDateTime = printerJob.getCreatedDateTime();
            long jobId = printerJob.getJobId();
            // The date goes in the request's second date slot, as in the paging front-edge
            // request, with count 15 and every PrinterOutType entry.
            this.viewModel.loadPrinterJobsByDate(
                    new PrinterJobByDateRequest(null, createdDateTime, new Long(jobId), 15, "", false, null, null, null, PrinterOutType.getEntries()),
                    new DeleteQueueHandler(deleteQueueViewModel, 3)
            );
        } else {
            this.viewModel.jobStore.isRetrying.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
