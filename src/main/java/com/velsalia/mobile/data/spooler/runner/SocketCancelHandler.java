package com.velsalia.mobile.data.spooler.runner;

/**
 * Logged as a status cancellation. It calls a() on the status subscription, which the log message
 * names dispose().
 */
public final class SocketCancelHandler implements Ru.k_2 {

    final ou.c_2 subscription;
    final ClientKeepAliveRunner runner;
    final String socketName;

    public SocketCancelHandler(ClientKeepAliveRunner runner, String socketName, tu.f subscription) {
        this.runner = runner;
        this.socketName = socketName;
        this.subscription = subscription;
    }

    @Override
    public final Object e(Object obj) {
        Throwable it = (Throwable) obj;
        ClientKeepAliveRunner.logMessage(runner, socketName + " status cancellation, dispose()");
        subscription.a();
        return Fu.n_2.a;
    }
}
