/*
 * Wraps each ItemLambda singleton once in a static ComposableLambdaImpl with tracking off, so
 * LazyListBuilder kind 0 reuses the same divider and title content on every build.
 */
package app.checkout;

public abstract class ItemLambdas {
    
    public static final androidx.compose.runtime.internal.ComposableLambda spacerContent;
    
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent;
    
    static {
        spacerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1735189504, false, ItemLambda.spacer);
        titleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1773427135, false, ItemLambda.title);
    }
}
