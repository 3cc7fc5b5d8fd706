/*
 * Holds one composable lambda, built once when the class loads, that wraps the shared
 * product-section title item under a fixed group key.
 */
package app.order2;

public abstract class ProductSectionComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda titleComposable;

    static {
        ProductSectionTitleItem productSectionTitleItem = ProductSectionTitleItem.INSTANCE;
        titleComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1917144814, false, productSectionTitleItem);
    }
}
