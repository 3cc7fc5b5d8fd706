/*
 * Represents the context with no elements, acting as the neutral value. Adding to it yields the
 * other context, removal and lookup find nothing, and folding leaves the accumulator unchanged.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * Other code, such as FoldFunction, compares against this instance by identity, so it serves
     * as the one empty value.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNull(coroutineContext, "context");
        // The argument is returned as is, so the empty context plus c is c itself.
        return coroutineContext;
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNull(key, "key");
        return this;
    }

    @Override // coroutine.CoroutineContext
    public final Element get(Key key) {
        Intrinsics.checkNotNull(key, "key");
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * There are no elements, so the operation is never called.
     */
    @Override // coroutine.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }
}
