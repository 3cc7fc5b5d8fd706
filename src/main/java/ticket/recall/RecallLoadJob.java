/*
 * Each emitted count gets a fresh instance from create, which stores the count in the count field.
 * invokeSuspend then runs RecallCountUpdater under withContext on the main dispatcher. label
 * records whether that switch has already started.
 */
package ticket.recall;

import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Action that TicketBoundaryRefresher runs on each count of the finished-product (ticket) flow: writes the count into
 * recallChannel.recallCount on the main dispatcher through RecallCountUpdater and suspends until it is written.
 */
public final class RecallLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Filled by create from the emitted value before invokeSuspend reads it. Each run forwards
     * only its own count.
     */
    public int count;
    public final TicketRecallViewModel model;

    public RecallLoadJob(TicketRecallViewModel ticketRecallViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RecallLoadJob job = new RecallLoadJob(this.model, continuation);
        // The emitted value must be a Number, or the cast throws. intValue narrows wider types, so
        // a Long above Integer.MAX_VALUE wraps to its low 32 bits.
        job.count = ((Number) value).intValue();
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RecallLoadJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // label becomes 1 before withContext because the coroutine resumes here after the
            // main-dispatcher write. On that resume the else branch only rethrows a failed result,
            // so no second RecallCountUpdater is built.
            if (BuildersKt.withContext(MainDispatcherLoader.dispatcher, new RecallCountUpdater(this.model, this.count, null), this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
