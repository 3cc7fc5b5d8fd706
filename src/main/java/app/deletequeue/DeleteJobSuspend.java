/*
 * Runs one print-job deletion as a coroutine body. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend, which hands the stored request to the view
 * model's responseOnSourceDataSource.deleteJob. The body never suspends, so the whole deletion
 * happens inside that single invokeSuspend call.
 */
package app.deletequeue;

import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteJobSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeleteJobRequest request;
    public final DeleteQueueViewModel model;

    public DeleteJobSuspend(DeleteQueueViewModel deleteQueueViewModel, DeleteJobRequest deleteJobRequest, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.model = deleteQueueViewModel;
        this.request = deleteJobRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create returns a new instance carrying the same model and request, so each invocation
        // runs with its own continuation.
        DeleteJobSuspend job = (DeleteJobSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteJobSuspend(this.model, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before deleteJob is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        this.model.responseOnSourceDataSource.deleteJob(this.request);
        return Unit.INSTANCE;
    }
}
