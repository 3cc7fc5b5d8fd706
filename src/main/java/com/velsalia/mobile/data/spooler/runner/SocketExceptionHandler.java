package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class SocketExceptionHandler extends Ju.a_2 implements jw.z_2 {

    final ClientKeepAliveRunner runner;

    public SocketExceptionHandler(ClientKeepAliveRunner runner) {
        super(jw.y_2.H);
        this.runner = runner;
    }

    @Override
    public final void r(CoroutineContext context, Throwable exception) {
        // The exception is logged only when JobKt.isActive(context) is false. Nothing is rethrown
        // here.
        if (!JobKt.isActive(context)) {
            ClientKeepAliveRunner.logMessage(
                    runner,
                    "socket coroutine exception ".concat(com.bumptech.glide.e.U(exception))
            );
        }
    }
}
