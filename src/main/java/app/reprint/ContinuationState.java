/*
 * Holds the saved result and resume label for a suspended ReprintRepository.searchResults call,
 * and on resume re-enters searchResults with itself as the continuation.
 */
package app.reprint;

import app.repository.ReprintRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReprintRepository owner;

    public ContinuationState(ReprintRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit marks this object as being resumed, so searchResults can take its
        // saved state instead of starting fresh.
        this.label |= 0x80000000;
        return owner.searchResults(null, this);
    }
}
