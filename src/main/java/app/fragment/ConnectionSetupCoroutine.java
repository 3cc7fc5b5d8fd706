/*
 * A coroutine body that, run with a CoroutineScope, launches two child coroutines in that scope,
 * InitialFlowCollector and SecondaryFlowCollector, both for the same BaseScreenFragment, and
 * returns without suspending. create stores the scope in L$0 on a fresh instance, invoke builds
 * that instance and runs invokeSuspend on it, and invokeSuspend reads the scope back and starts
 * both jobs with the default context and start mode.
 */
package app.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ConnectionSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BaseScreenFragment this$0;

    public ConnectionSetupCoroutine(BaseScreenFragment baseScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseScreenFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionSetupCoroutine connectionSetupCoroutine = new ConnectionSetupCoroutine(this.this$0, continuation);
        connectionSetupCoroutine.L$0 = obj;
        return connectionSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionSetupCoroutine connectionSetupCoroutine = (ConnectionSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit instead of invokeSuspend's result, which here is Unit anyway because
        // nothing suspends.
        connectionSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BaseScreenFragment baseScreenFragment = this.this$0;
        // Both launches are independent children of the scope, so they run concurrently and are
        // cancelled together with it.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialFlowCollector(baseScreenFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondaryFlowCollector(baseScreenFragment, null));
        return Unit.INSTANCE;
    }
}
