package app.pairing3;

import android.app.Application;

import app.base.MultiActionReceiver;

import coroutine.Continuation;

import coroutines3.SuspendLambda;

import functions.Function2;

import lang.Unit;

import shaded.CoroutineScope;

public final class ReceiverUnregisterJob extends SuspendLambda implements Function2 {

    public final PairingHandler owner;

    public ReceiverUnregisterJob(PairingHandler pairingHandler, Continuation continuation) {
        super(2, continuation);
        this.owner = pairingHandler;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Continuation continuation2 = continuation;
        return new ReceiverUnregisterJob(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((ReceiverUnregisterJob) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.g.K(obj);
        PairingHandler pairingHandler = this.owner;
        Application application = pairingHandler.application;
        MultiActionReceiver multiActionReceiver = pairingHandler.eventQueue;
        application.unregisterReceiver(multiActionReceiver);
        return Unit.INSTANCE;
    }
}
