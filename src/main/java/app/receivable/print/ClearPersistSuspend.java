package app.receivable.print;

import async.TaskScope;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import coroutine.Resumable;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendMarker;
import lang.Done;
import lang.Outcome;
import timber.log.Timber;
import suspending.SuspendBlock;

/**
 * Clears the pending entries in ReceivableCheckedCache. It never suspends and always completes
 * with Done, even when clearing fails.
 */
public final class ClearPersistSuspend extends SuspendBlock implements Function2 {
    public Object payload;

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // Each call creates a fresh instance with the arity fixed at 2 and keeps the scope in
        // payload.
        ClearPersistSuspend clearPersistSuspend = new ClearPersistSuspend(2, continuation);
        clearPersistSuspend.payload = obj;
        return clearPersistSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        ClearPersistSuspend clearPersistSuspend = (ClearPersistSuspend) create((Resumable) obj2, scope);
        Done unit = Done.INSTANCE;
        clearPersistSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        Done unit = Done.INSTANCE;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(suspendResult);
        TaskScope scope = (TaskScope) this.payload;
        Object outcome;
        try {
            // A new cache is created on every run. Any Throwable from clearPending is caught here,
            // so it never reaches the caller.
            new ReceivableCheckedCache().clearPending();
            outcome = unit;
        } catch (Throwable th) {
            outcome = com.bumptech.glide.g.s(th);
        }
        // Failures are only logged
        Throwable error = Outcome.exceptionOrNull(outcome);
        if (error != null) {
            Timber.Forest.e(error);
        }
        return unit;
    }

    public ClearPersistSuspend(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
