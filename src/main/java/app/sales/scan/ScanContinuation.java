/*
 * Holds the suspended state of CountdownTimer.runCountdown as a coroutine continuation. It has
 * fields for saved values, a label for the resume point and the result it resumes with.
 */
package app.sales.scan;

import org.threeten.bp.ZonedDateTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public CountdownTimer first;
    public ZonedDateTime second;
    public ZonedDateTime third;
    public Object result;
    public int label;
    public final CountdownTimer owner;

    public ScanContinuation(CountdownTimer countdownTimer, Continuation continuation) {
        super(continuation);
        this.owner = countdownTimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resumption, not a fresh start.
        // runCountdown then gets null as its first argument, together with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCountdown(null, this);
    }
}
