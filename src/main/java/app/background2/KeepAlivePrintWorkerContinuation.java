/*
 * Resume state for KeepAlivePrintWorker.doWork: invokeSuspend stores the resumed value in result,
 * sets label's top bit and re-enters the captured worker's doWork with this object, passing back
 * its return value.
 */
package app.background2;

import com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepAlivePrintWorkerContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Public slot that nothing in this class reads or writes.
     */
    public KeepAlivePrintWorker printWorker;
    public int label;
    public final KeepAlivePrintWorker worker;

    public KeepAlivePrintWorkerContinuation(KeepAlivePrintWorker keepAlivePrintWorker, Continuation continuation) {
        super(continuation);
        this.worker = keepAlivePrintWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
