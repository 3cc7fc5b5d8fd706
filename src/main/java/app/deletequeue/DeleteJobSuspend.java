package app.deletequeue;

import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

/**
 * Coroutine body that hands request to deleteJobs. It has no suspension point, so each run
 * finishes in one step.
 */
public final class DeleteJobSuspend extends Lu.i_2 implements Ru.n_2 {

    public final DeleteJobRequest request;
    public final DeleteQueueViewModel model;

    public DeleteJobSuspend(DeleteQueueViewModel deleteQueueViewModel, DeleteJobRequest deleteJobRequest, Ju.d_2 continuation) {
        super(2, continuation);
        this.model = deleteQueueViewModel;
        this.request = deleteJobRequest;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 scope = (shaded.B_2) obj;
        DeleteJobSuspend job = (DeleteJobSuspend) p((Ju.d_2) obj2, scope);
        Fu.n_2 unit = Fu.n_2.a;
        job.x(unit);
        return unit;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each call builds a new instance with the same model and request, so every run has its
        // own continuation.
        return new DeleteJobSuspend(this.model, this.request, continuation);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.model.responseOnSourceDataSource.deleteJobs(this.request);
        return Fu.n_2.a;
    }
}
