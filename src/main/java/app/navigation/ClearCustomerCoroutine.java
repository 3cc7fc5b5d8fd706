/*
 * Suspend lambda body, launched by HomeStartupAction case 0, that sends an empty keyword to the
 * TorraTix presenter of the captured activity. It never suspends: one pass of invokeSuspend does
 * the work and returns Unit.
 */
package app.navigation;

import app.base.BaseActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Clears the kitchen display search query. */
public final class ClearCustomerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity fragment;

    public ClearCustomerCoroutine(BaseActivity fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance bound to the same activity, so the object handed to
        // launch only serves to build the running copy.
        return new ClearCustomerCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCustomerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any presenter call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.getTorraTixPresenter().dispatchKeyword("");
        return Unit.INSTANCE;
    }
}
