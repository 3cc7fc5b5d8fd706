package app.printer.queue;

import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import app.kds.compose.UiHelpers;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.mapping2.PrinterJobMapperKt;

import java.util.List;

import mw.E0_2;

/**
 * Coroutine body that removes one job through the cache repository. It then records that job's
 * description in the queue state as the deleted job name.
 */
public final class DeleteJobCoroutine2 extends Lu.i_2 implements Ru.n_2 {
    public final PrinterJobQueueViewModel viewModel;
    public final PrinterJob job;

    public DeleteJobCoroutine2(PrinterJobQueueViewModel printerJobQueueViewModel, PrinterJob printerJob, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = printerJobQueueViewModel;
        this.job = printerJob;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new DeleteJobCoroutine2(this.viewModel, this.job, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        DeleteJobCoroutine2 coroutine = (DeleteJobCoroutine2) p((Ju.d_2) continuation, (shaded.B_2) scope);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Object current;
        E0_2 stateFlow;
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        PrinterJobCacheRepository printerJobCacheRepository = this.viewModel.responseOnSourceDataSource;
        DeleteJobRequest.Companion companion = DeleteJobRequest.Companion;
        PrinterJob printerJob = this.job;
        // The request always covers exactly this one job id.
        List jobIds = UiHelpers.singletonListOf(Long.valueOf(printerJob.getJobId()));
        companion.getClass();
        Gu.z_2 empty = Gu.z_2.H;
        printerJobCacheRepository.deleteJob(new DeleteJobRequest(jobIds, empty, null, false));
        // Mask 255 keeps the first eight fields and replaces only deletedJobNames, with a one-item
        // list holding this job's description. Names from an earlier event are not carried over. A
        // false result re-reads the state and rebuilds the event.
        do {
            stateFlow = this.viewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.i(current, QueueUiEvent.copy$default((QueueUiEvent) current, false, null, null, null, null, false, null, false, UiHelpers.singletonListOf(PrinterJobMapperKt.describeJob(printerJob)), 255)));
        return Fu.n_2.a;
    }
}
