/*
 * Runs as the onStart action of AposSocketWrapper.awaitMessage's flow. invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend at once. That posts a SocketTask for the
 * wrapped socket to the socket's server and finishes without ever suspending.
 */
package app.socket3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import com.koushikdutta.async.http.WebSocket;

import app.net.SocketTask;

import com.koushikdutta.async.AsyncSocket;

/**
 * Two-argument suspend lambda that awaitMessage runs before its messages are read. It hands a
 * SocketTask for the wrapped socket to the socket's server.
 */
public final class ForceCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AposSocketWrapper wrapper;

    public ForceCloseCoroutine(AposSocketWrapper aposSocketWrapper, Continuation continuation) {
        super(2, continuation);
        this.wrapper = aposSocketWrapper;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the flow gets its own instance, which shares only the wrapper.
        return new ForceCloseCoroutine(this.wrapper, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        ForceCloseCoroutine coroutine = (ForceCloseCoroutine) create(flowCollector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped. It is always Unit here, because it never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        WebSocket torraTixDao = this.wrapper.socket;
        torraTixDao.getServer().post(new SocketTask(torraTixDao));
        return Unit.INSTANCE;
    }
}
