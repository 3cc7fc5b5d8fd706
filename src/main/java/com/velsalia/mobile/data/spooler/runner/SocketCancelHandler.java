/*
 * Cancellation hook for connectSocket. When the waiting coroutine is cancelled, it logs the socket
 * name and disposes the RxJava observer, so the remote call's result is no longer delivered.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocketCancelHandler implements Function1 {

    final io.reactivex.rxjava3.disposables.Disposable subscription;
    final ClientKeepAliveRunner runner;
    final String socketName;

    public SocketCancelHandler(ClientKeepAliveRunner runner, String socketName, io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription) {
        this.runner = runner;
        this.socketName = socketName;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cancellation cause is cast but not used in the log line.
        Throwable it = (Throwable) obj;
        ClientKeepAliveRunner.logMessage(runner, socketName + " status cancellation, dispose()");
        subscription.dispose();
        return Unit.INSTANCE;
    }
}
