/*
 * Deletes one print job through the view model's response data source and then records that job's
 * key in the queue UI state. create copies the captured view model, id and key into a new instance
 * bound to a fresh continuation. invoke builds that instance and runs invokeSuspend once, which
 * does all the work without suspending. The delete call always comes before the state write.
 */
package app.printer.queue;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.kds.compose.UiHelpers;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class DeleteJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final long jobId;
    private final String jobKey;
    private final PrinterJobQueueViewModel viewModel;

    public DeleteJobCoroutine(PrinterJobQueueViewModel q, long jId, String jKey, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.jobId = jId;
        this.jobKey = jKey;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new DeleteJobCoroutine(viewModel, jobId, jobKey, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        DeleteJobCoroutine coroutine = (DeleteJobCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so a failed start never reaches
        // the delete call.
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobQueueViewModel q = viewModel;
        // The request carries a one-element id list, so jobId 42 gives [42], next to an empty
        // second list, a null and false.
        List ids = CollectionsKt.listOf(Long.valueOf(jobId));
        List jobIds = EmptyList.INSTANCE;
        q.responseOnSourceDataSource.deleteJob(new DeleteJobRequest(ids, jobIds, null, false));
        MutableStateFlow sf;
        Object value;
        // Compare-and-set retry loop. It reads the current state and builds a copy whose list
        // holds only this job's key. The write succeeds only if no other writer changed the state
        // in between; otherwise it rereads and rebuilds, so concurrent updates are not lost.
        do {
            sf = q.state;
        } while (!sf.compareAndSet(value = sf.getValue(),
                QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, false, CollectionsKt.listOf(jobKey), 255)));
        return Unit.INSTANCE;
    }
}
