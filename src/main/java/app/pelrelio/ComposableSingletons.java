/*
 * Holds three ComposableLambda objects created once when the class loads. One wraps the PRIMARY
 * ItemComposable and the others wrap the two shared PaddedComposable instances, so callers reuse
 * the same objects instead of allocating new ones on each composition.
 */
package app.pelrelio;

// Preallocated composable lambdas
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda footerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda rowContent;

    static {
        ItemComposable itemComposable = ItemComposable.PRIMARY;
        // The false argument creates the lambda untracked.
        rowContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(530526618, false, itemComposable);
        PaddedComposable paddedPrimary = PaddedComposable.PRIMARY;
        headerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-820039545, false, paddedPrimary);
        PaddedComposable paddedSecondary = PaddedComposable.SECONDARY;
        footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1731870310, false, paddedSecondary);
    }
}
