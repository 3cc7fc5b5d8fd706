/*
 * Holds one shared composable lambda that wraps the indexed row renderer.
 */
package app.delegates;

public abstract class ListItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1258100988, false, ListItemIndexedContent.INSTANCE);
}
