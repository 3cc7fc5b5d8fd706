/*
 * Holds one ComposableLambda, created once when the class loads, that wraps the shared SECONDARY
 * ItemComposable for reuse.
 */
package app.pelrelio;

// Preallocated composable lambda
public abstract class ComposableSingletonsHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaContent;

    static {
        ItemComposable itemComposable = ItemComposable.SECONDARY;
        lambdaContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(383390763, false, itemComposable);
    }
}
