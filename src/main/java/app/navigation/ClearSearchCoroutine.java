/*
 * Suspend lambda body, launched by HomeStartupAction case 5, that passes an empty keyword to
 * notifyKeywordListeners on the captured activity's open bill presenter. HomeInputHandler makes
 * the same call with typed text in cases 6 and 9. It finishes in one pass without suspending.
 */
package app.navigation;

import app.base.BaseActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Clears the open bill search query. */
public final class ClearSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity fragment;

    public ClearSearchCoroutine(BaseActivity fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearSearchCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept, because the body needs only the activity.
        return ((ClearSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.getOpenBillPresenter().notifyKeywordListeners("");
        return Unit.INSTANCE;
    }
}
