/*
 * Kotlin continuation for ReportPagingSource.load: invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resumption, and calls load again with this same object, while
 * I$0 and label carry state across suspensions.
 */
package app.lorvoza;

import app.torratix.shift.ReportPagingSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCydeVanContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final ReportPagingSource this$0;

    public LoadCydeVanContinuation(ReportPagingSource reportPagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = reportPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
