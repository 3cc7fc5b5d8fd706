/*
 * Clears the pending entries of a ReceivableCheckedCache inside a coroutine body that never
 * suspends. invoke builds a fresh instance through create, which stores the scope in payload, then
 * runs invokeSuspend once with Unit and returns Unit. A failure while clearing is caught, wrapped
 * as a Result failure and logged through Timber, so it does not reach the caller.
 */
package app.receivable.print;

import kotlinx.coroutines.CoroutineScope;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Clears the pending entries in ReceivableCheckedCache. It never suspends and always completes
 * with Unit, even when clearing fails.
 */
public final class ClearPersistSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object payload;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation), and each call gets its own
        // instance holding its own payload.
        ClearPersistSuspend clearPersistSuspend = new ClearPersistSuspend(2, continuation);
        clearPersistSuspend.payload = obj;
        return clearPersistSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearPersistSuspend clearPersistSuspend = (ClearPersistSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearPersistSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is cleared; invoke passes Unit,
        // which is never a failure.
        kotlin.ResultKt.throwOnFailure(suspendResult);
        CoroutineScope scope = (CoroutineScope) this.payload;
        Object outcome;
        try {
            // A new cache object is made on every run, and no cache instance is kept between
            // calls.
            new ReceivableCheckedCache().clearPending();
            outcome = unit;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // Failures are only logged
        Throwable error = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
        if (error != null) {
            Timber.Forest.e(error);
        }
        return unit;
    }

    public ClearPersistSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
