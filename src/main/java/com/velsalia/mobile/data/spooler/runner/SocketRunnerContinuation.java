/*
 * Keeps the saved slot, resume label and last result of a suspended
 * WebsocketPoolingCollector.handleStatus call so that it can resume.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketRunnerContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ WebsocketPoolingCollector this$0;

    public SocketRunnerContinuation(WebsocketPoolingCollector websocketPoolingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = websocketPoolingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and handleStatus reads its state from here instead of the
        // null status argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStatus(null, this);
    }
}
