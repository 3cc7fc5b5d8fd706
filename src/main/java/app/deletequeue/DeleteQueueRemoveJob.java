package app.deletequeue;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

import app.model.ObservableValue;

/**
 * Coroutine that passes the captured item to pendingJobs.m and returns at once. There is no
 * suspension point, so it finishes in one step.
 */
public final class DeleteQueueRemoveJob extends Lu.i_2 implements Ru.n_2 {

    public final DeleteQueueViewModel viewModel;
    public final ObservableValue item;

    public DeleteQueueRemoveJob(DeleteQueueViewModel viewModel, ObservableValue observableValue, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = observableValue;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each continuation gets a fresh instance that carries over the same view model and item.
        return new DeleteQueueRemoveJob(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((DeleteQueueRemoveJob) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.viewModel.pendingJobs.m(this.item);
        return Fu.n_2.a;
    }
}
