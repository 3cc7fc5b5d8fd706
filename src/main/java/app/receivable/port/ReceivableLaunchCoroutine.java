/*
 * Coroutine body for the landscape fragment that starts a second coroutine. The pager state, owner
 * and scope are all captured at construction, and create copies them into each new instance.
 */
package app.receivable.port;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body that passes a new PortRefreshContinuation and the captured scope to BuildersKt.launch$default,
 * then returns Unit.
 */
public final class ReceivableLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final PagerState state;
    public final ReceivableListLandFragment owner;

    public ReceivableLaunchCoroutine(CoroutineScope scope, PagerState state, ReceivableListLandFragment owner, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReceivableLaunchCoroutine(scope, state, owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        // The scope passed to invoke only reaches create, which does not use it; the launch below
        // uses the scope captured at construction.
        ReceivableLaunchCoroutine coroutine = (ReceivableLaunchCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(result);
        PortRefreshContinuation refresh = new PortRefreshContinuation(state, owner, null);
        // launch returns without waiting for the refresh, so this body finishes as soon as the
        // refresh is scheduled.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refresh);
        return Unit.INSTANCE;
    }
}
