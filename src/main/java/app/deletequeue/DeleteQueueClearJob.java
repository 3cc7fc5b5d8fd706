/*
 * Coroutine body that stores a LiveData into the view model's pendingJobs and finishes. It never
 * suspends, so invokeSuspend completes in one pass and returns Unit. create copies the captured
 * view model and LiveData into a fresh instance for each launch, and invoke runs that copy right
 * away.
 */
package app.deletequeue;


import androidx.lifecycle.LiveData;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteQueueClearJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeleteQueueViewModel viewModel;
    public final LiveData item;

    public DeleteQueueClearJob(DeleteQueueViewModel viewModel, LiveData observableValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = observableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteQueueClearJob(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteQueueClearJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, before the view model is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.pendingJobs.setValue(this.item);
        return Unit.INSTANCE;
    }
}
