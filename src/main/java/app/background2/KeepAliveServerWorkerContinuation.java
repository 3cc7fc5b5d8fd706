package app.background2;

import com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker;
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam;

/**
 * x stores the resumed value and sets the top bit of label, keeping the lower bits. It then calls
 * doWork again with this same object, not a new one.
 */
public final class KeepAliveServerWorkerContinuation extends Lu.c_2 {
    public Object result;
    public KeepAliveServerWorker serverWorker;
    public ServerWorkerParam param;
    public int label;
    public final KeepAliveServerWorker worker;

    public KeepAliveServerWorkerContinuation(KeepAliveServerWorker keepAliveServerWorker, Ju.d_2 continuation) {
        super(continuation);
        this.worker = keepAliveServerWorker;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
