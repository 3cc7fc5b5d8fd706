/*
 * Holds one shared composable lambda that wraps IndexedItemLambda.INSTANCE under a fixed key.
 */
package app.pridebex;

public abstract class IndexedItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda indexedItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(102656728, false, IndexedItemLambda.INSTANCE);
}
