/*
 * Declares a keyed set of elements that supports lookup, folding, removal by key and merging.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
