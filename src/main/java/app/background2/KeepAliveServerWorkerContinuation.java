/*
 * Resume state for KeepAliveServerWorker.doWork: invokeSuspend stores the resumed value in result,
 * sets label's top bit and re-enters the captured worker's doWork with this same object, returning
 * what doWork returns.
 */
package app.background2;

import com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker;
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepAliveServerWorkerContinuation extends ContinuationImpl {
    public Object result;
    /**
     * serverWorker and param are public slots that this class never reads or writes.
     */
    public KeepAliveServerWorker serverWorker;
    public ServerWorkerParam param;
    public int label;
    public final KeepAliveServerWorker worker;

    public KeepAliveServerWorkerContinuation(KeepAliveServerWorker keepAliveServerWorker, Continuation continuation) {
        super(continuation);
        this.worker = keepAliveServerWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
