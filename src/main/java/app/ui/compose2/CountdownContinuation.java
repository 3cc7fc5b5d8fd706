/*
 * Keeps runCountdown's view model, date-time and callback across suspension. On resume,
 * invokeSuspend stores the result, sets the top bit of label, and re-enters runCountdown with null
 * arguments and this continuation.
 */
package app.ui.compose2;

import app.dispatch5.DispatchHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import org.threeten.bp.ZonedDateTime;

public final class CountdownContinuation extends ContinuationImpl {
    public DispatchHolder viewModel;
    public ZonedDateTime dateTime;
    public Function0 onCountdownFinished;
    public Object result;
    public int label;
    public final DispatchHolder this$0;

    public CountdownContinuation(DispatchHolder holder, Continuation continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCountdown(null, null, this);
    }
}
