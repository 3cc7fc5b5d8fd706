/*
 * Holds resumption state for a suspended UiEventHandler.handle call: each resume stores the
 * delivered value in result and re-enters handle with this object as its continuation.
 */
package app.cart.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummaryContinuation extends ContinuationImpl {
    public Object result;
    public final UiEventHandler handler;
    public int label;

    public SummaryContinuation(UiEventHandler uiEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = uiEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before handle re-enters, so the resumed value is ready for it to read.
        this.result = obj;
        // Flag the resumption so the handler continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
