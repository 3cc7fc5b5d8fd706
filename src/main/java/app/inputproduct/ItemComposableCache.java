/*
 * Keeps one shared composable lambda that draws the ItemSpacerLazyItem item.
 */
package app.inputproduct;

public abstract class ItemComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda ITEM_CONTENT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-33094319, false, ItemSpacerLazyItem.INSTANCE);

}
