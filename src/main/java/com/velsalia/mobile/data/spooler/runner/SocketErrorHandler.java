package com.velsalia.mobile.data.spooler.runner;

/**
 * Error counterpart of SocketStatusHandler. It logs the throwable's text and feeds the same
 * continuation, so status and error share one waiting call.
 */
public final class SocketErrorHandler implements Ru.k_2 {

    final jw.j_2 continuation;
    final ClientKeepAliveRunner runner;
    final String socketName;

    public SocketErrorHandler(ClientKeepAliveRunner runner, String socketName, jw.k_2 continuation) {
        this.runner = runner;
        this.socketName = socketName;
        this.continuation = continuation;
    }

    @Override
    public final Object e(Object throwable) {
        Throwable it = (Throwable) throwable;
        ClientKeepAliveRunner.logMessage(
                runner,
                socketName + " status error, " + com.bumptech.glide.e.U(it)
        );
        // Resumes the waiting coroutine with the failure.
        continuation.h(com.bumptech.glide.g.s(it));
        return Fu.n_2.a;
    }
}
