/*
 * Holds one shared ComposableLambdaImpl for the product section title, created once when the class
 * is initialised.
 */
package app.expense.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductSectionTitleCache {
    public static final ComposableLambdaImpl productSectionTitleLambda;

    static {
        ProductSectionTitleItem item = ProductSectionTitleItem.INSTANCE;
        productSectionTitleLambda = new ComposableLambdaImpl(-1364820365, false, item);
    }
}
