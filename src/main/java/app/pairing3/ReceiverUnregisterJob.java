/*
 * Coroutine body, as a two-argument SuspendLambda, that unregisters a PairingHandler's
 * MultiActionReceiver from the application. create makes a fresh instance bound to the same
 * handler, invoke creates one and runs it with Unit at once, and invokeSuspend does the work
 * without suspending.
 */
package app.pairing3;

import android.app.Application;

import app.base.MultiActionReceiver;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ReceiverUnregisterJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PairingHandler owner;

    public ReceiverUnregisterJob(PairingHandler pairingHandler, Continuation continuation) {
        super(2, continuation);
        this.owner = pairingHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2 = continuation;
        return new ReceiverUnregisterJob(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((ReceiverUnregisterJob) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here, before any unregister happens.
        kotlin.ResultKt.throwOnFailure(obj);
        PairingHandler pairingHandler = this.owner;
        Application application = pairingHandler.application;
        MultiActionReceiver multiActionReceiver = pairingHandler.eventQueue;
        // Android throws IllegalArgumentException if this receiver is not currently registered, so
        // this must run after registration and only once per registration.
        application.unregisterReceiver(multiActionReceiver);
        return Unit.INSTANCE;
    }
}
