/*
 * Coroutine body that, each time it runs, sends the share fragment's current session data to its
 * share view model as an OnSendToUiState action. It does this once per run and never suspends.
 */
package receivable.ui;

import app.event.OnSendToUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceivableShareFragment fragment;

    public SendEventCoroutine(ReceivableShareFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance bound to the same fragment, with the new continuation.
        return new SendEventCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SendEventCoroutine coroutine = (SendEventCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(it);
        ReceivableShareFragment shareFragment = this.fragment;
        // The session data is read when the body runs, not when the coroutine is created, so
        // whatever the fragment returns at that moment is sent.
        shareFragment.getShareViewModel().handleAction(new OnSendToUiState(shareFragment.getSessionData()));
        return Unit.INSTANCE;
    }
}
