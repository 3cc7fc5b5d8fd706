/*
 * Runs as a coroutine body that clears the pending entries of a freshly made
 * ReceivableCheckedCache and completes with Unit whatever happens. Any Throwable from the clear is
 * caught, wrapped as a kotlin Result failure and logged through Timber. The coroutine therefore
 * finishes normally instead of failing in the scope that launched it.
 */
package app.receivable.print;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import timber.log.Timber;

public final class PersistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set from create's first argument and cast to CoroutineScope in invokeSuspend; the clear does
     * not depend on it.
     */
    public Object scope;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per create keeps each launch's scope field separate; 2 is the arity
        // passed to SuspendLambda.
        PersistCoroutine persistCoroutine = new PersistCoroutine(2, continuation);
        persistCoroutine.scope = obj;
        return persistCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Direct invocation builds a new instance and runs its body with Unit as the resume value.
        return ((PersistCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object s;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any clear is tried.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // The cache is constructed on each run, so nothing about it is kept between launches.
            new ReceivableCheckedCache().clearPending();
            s = unit;
        } catch (Throwable th) {
            s = kotlin.ResultKt.createFailure(th);
        }
        // A failure is only logged, never rethrown.
        Throwable exceptionOrNull = s instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) s).exception : null;
        if (exceptionOrNull != null) {
            Timber.Forest.e(exceptionOrNull);
        }
        return unit;
    }

    public PersistCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
