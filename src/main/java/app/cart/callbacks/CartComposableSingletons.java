/*
 * Creates composable lambda wrappers once, when the class is initialized, each with a fixed key
 * and a content lambda. The default preview and the badge icon are kept in the two fields; the
 * customer, second and third previews are wrapped the same way.
 */
package app.cart.callbacks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class CartComposableSingletons {
    /**
     * Wraps CartBadgeIconLambda.INSTANCE so callers share one composable instance.
     */
    public static final ComposableLambda badgeIconLambda;
    /**
     * Wraps the default item preview content.
     */
    public static final ComposableLambda defaultLambda;

    static {
        ItemPreviews previewDefault = ItemPreviews.previewDefault;
        defaultLambda = new ComposableLambdaImpl(-1537163410, false, previewDefault);
        CartBadgeIconLambda badgeIcon = CartBadgeIconLambda.INSTANCE;
        badgeIconLambda = new ComposableLambdaImpl(-756653561, false, badgeIcon);
        ItemPreviews previewAlternate = ItemPreviews.previewCustomer;
        new ComposableLambdaImpl(508810113, false, previewAlternate);
        ItemPreviews previewSecond = ItemPreviews.previewSecond;
        new ComposableLambdaImpl(-1111852354, false, previewSecond);
        ItemPreviews previewThird = ItemPreviews.previewThird;
        new ComposableLambdaImpl(-1422789911, false, previewThird);
    }
}
