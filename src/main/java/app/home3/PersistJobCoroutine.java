/*
 * Runs one job inside a coroutine scope: it calls clearPending on a new ReceivableCheckedCache and
 * logs any throwable that call raises instead of letting it propagate. invoke goes through create
 * to get a fresh instance holding the scope, then runs its body once with Unit. The result is Unit
 * whether the call succeeded or failed.
 */
package app.home3;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PersistJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the object invoke passes as the CoroutineScope.
     */
    public Object payload;

    public PersistJobCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        final PersistJobCoroutine persistJobCoroutine = new PersistJobCoroutine(2, continuation);
        persistJobCoroutine.payload = obj;
        return persistJobCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final PersistJobCoroutine persistJobCoroutine = (PersistJobCoroutine) create(coroutineScope, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        persistJobCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) payload;
        Object result;
        try {
            new ReceivableCheckedCache().clearPending();
            result = unit;
        } catch (final Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        final Throwable th2 = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        // Only a failure reaches timber.log.Timber.Forest.e; success passes nothing on.
        if (th2 != null) {
            timber.log.Timber.Forest.e(th2);
        }
        return unit;
    }
}
