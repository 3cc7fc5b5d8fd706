/*
 * Continuation for SpoolFileWriter.process. On resume it records the value in result and calls
 * process again, passing itself and a null first argument. label, savedWriter and savedLong are
 * public so that process can store and restore its state in them.
 */
package app.queue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SpoolFileWriter writer;
    public int label;
    public SpoolFileWriter savedWriter;
    public Object result;
    public long savedLong;

    public SuspendingContinuation(SpoolFileWriter spoolFileWriter, Continuation continuation) {
        super(continuation);
        this.writer = spoolFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the writer.
        this.label |= Integer.MIN_VALUE;
        return this.writer.process(null, this);
    }
}
