package app.background2;

import com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker;

/**
 * x stores the resumed value and sets the top bit of label, keeping the lower bits. It then calls
 * doWork again with this object.
 */
public final class KeepLatestBackupWorkerContinuation extends Lu.c_2 {
    public KeepLatestBackupWorker backupWorker;
    public Object result;
    public int label;
    public final KeepLatestBackupWorker worker;

    public KeepLatestBackupWorkerContinuation(KeepLatestBackupWorker keepLatestBackupWorker, Ju.d_2 continuation) {
        super(continuation);
        this.worker = keepLatestBackupWorker;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
