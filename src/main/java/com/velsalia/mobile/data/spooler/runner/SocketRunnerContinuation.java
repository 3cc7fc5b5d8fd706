package com.velsalia.mobile.data.spooler.runner;

public final class SocketRunnerContinuation extends Lu.c_2 {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ WebsocketPoolingCollector this$0;

    public SocketRunnerContinuation(WebsocketPoolingCollector websocketPoolingCollector, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = websocketPoolingCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label flags a resume, so handleStatus continues from the state stored
        // here.
        return this.this$0.handleStatus(null, this);
    }
}
