package com.velsalia.mobile.data.spooler.runner;

public final class SocketExceptionHandler extends Ju.a_2 implements jw.z_2 {

    final ClientKeepAliveRunner runner;

    public SocketExceptionHandler(ClientKeepAliveRunner runner) {
        super(jw.y_2.H);
        this.runner = runner;
    }

    @Override
    public final void r(Ju.i_2 context, Throwable exception) {
        // The exception is logged only when shaded.D_2.y(context) is false. Nothing is rethrown
        // here.
        if (!shaded.D_2.y(context)) {
            ClientKeepAliveRunner.logMessage(
                    runner,
                    "socket coroutine exception ".concat(com.bumptech.glide.e.U(exception))
            );
        }
    }
}
