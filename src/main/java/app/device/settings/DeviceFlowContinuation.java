package app.device.settings;

import app.ticket.query.ResumableDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableDispatcher this$0;

    public DeviceFlowContinuation(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableDispatcher;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for emit to read.
        this.result = obj;
        // Setting the sign bit of label flags this call to emit as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
