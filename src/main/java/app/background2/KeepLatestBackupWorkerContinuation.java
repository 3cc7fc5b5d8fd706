/*
 * Resume state for KeepLatestBackupWorker.doWork: invokeSuspend stores the resumed value in
 * result, sets label's top bit and re-enters the captured worker's doWork with this same object,
 * returning what doWork returns.
 */
package app.background2;

import com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepLatestBackupWorkerContinuation extends ContinuationImpl {
    /**
     * Public slot that nothing in this class reads or writes.
     */
    public KeepLatestBackupWorker backupWorker;
    public Object result;
    public int label;
    public final KeepLatestBackupWorker worker;

    public KeepLatestBackupWorkerContinuation(KeepLatestBackupWorker keepLatestBackupWorker, Continuation continuation) {
        super(continuation);
        this.worker = keepLatestBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
