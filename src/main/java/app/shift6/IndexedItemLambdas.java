/*
 * Wraps the single IndexedItemContent instance in one ComposableLambda, built once when the class
 * initialises.
 */
package app.shift6;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class IndexedItemLambdas {
    public static final ComposableLambda itemLambda;

    static {
        itemLambda = new ComposableLambdaImpl(207596304, false, IndexedItemContent.INSTANCE);
    }
}
