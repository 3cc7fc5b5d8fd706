package app.background2;

import com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker;

/**
 * x stores the resumed value and sets the top bit of label, keeping the lower bits. It then calls
 * doWork again with this object.
 */
public final class KeepAlivePrintWorkerContinuation extends Lu.c_2 {
    public Object result;
    public KeepAlivePrintWorker printWorker;
    public int label;
    public final KeepAlivePrintWorker worker;

    public KeepAlivePrintWorkerContinuation(KeepAlivePrintWorker keepAlivePrintWorker, Ju.d_2 continuation) {
        super(continuation);
        this.worker = keepAlivePrintWorker;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
