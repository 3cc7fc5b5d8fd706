/*
 * Builds the composable lambda that wraps ItemsIndexedContent once, in a static initializer, so
 * every use shares one instance.
 */
package app.transactionhistory.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        ItemsIndexedContent itemsIndexedContent = ItemsIndexedContent.INSTANCE;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1401349571, false, itemsIndexedContent);
    }
}
