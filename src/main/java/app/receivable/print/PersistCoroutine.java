package app.receivable.print;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;

import coroutine.Continuation;
import coroutines2.CoroutineSingletons;
import coroutines3.SuspendLambda;
import functions.Function2;
import shaded.CoroutineScope;
import lang.Unit;
import lang.FailureChecker;
import logging.Log2;

/**
 * Clears the pending entries of ReceivableCheckedCache and always completes with Unit.
 */
public final class PersistCoroutine extends SuspendLambda implements Function2 {
    public Object scope;

    /**
     * Keeps the receiver scope on the new instance. invoke then runs that instance, not this one.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PersistCoroutine persistCoroutine = new PersistCoroutine(2, continuation);
        persistCoroutine.scope = obj;
        return persistCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object s;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Each run creates a new ReceivableCheckedCache to call clearPending.
            new ReceivableCheckedCache().clearPending();
            s = unit;
        } catch (Throwable th) {
            s = com.bumptech.glide.g.s(th);
        }
        // A failure is only logged, never rethrown.
        Throwable exceptionOrNull = FailureChecker.exceptionOrNull(s);
        if (exceptionOrNull != null) {
            Log2.instance.error(exceptionOrNull);
        }
        return unit;
    }

    public PersistCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
