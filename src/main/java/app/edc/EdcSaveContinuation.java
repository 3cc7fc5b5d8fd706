/*
 * Holds the state of a suspended EdcConnectionManager.sendRequest call. It has one generic slot
 * and two EdcPayRequest slots for locals kept across the suspension, and invokeSuspend resumes
 * that method with this object.
 */
package app.edc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.edc3.EdcPayRequest;

public final class EdcSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public EdcPayRequest L$1;
    public EdcPayRequest L$2;

    public int label;
    public Object result;

    public final EdcConnectionManager this$0;

    public EdcSaveContinuation(EdcConnectionManager manager, Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder. On resume the method reads its saved state from this
        // continuation, not from its parameters.
        return this.this$0.sendRequest(null, this);
    }
}
