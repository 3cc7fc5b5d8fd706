package app.navigation;

import app.base.BaseActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs getTransactionHistoryPresenter().dispatchKeyword("") once and finishes in the same step, because x
 * never returns CoroutineSingletons.COROUTINE_SUSPENDED.
 */
public final class ShowDebugCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public ShowDebugCoroutine(BaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDebugCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowDebugCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.getTransactionHistoryPresenter().dispatchKeyword("");
        return Unit.INSTANCE;
    }
}
