/*
 * Holds two shared composable lambdas that render the primary and secondary text-button labels
 * from TextButtonContent. Both are created once, when the class loads.
 */
package app.window;

public abstract class ButtonSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonPrimary;
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonSecondary;

    static {
        final TextButtonContent buttonContent = TextButtonContent.Primary;
        textButtonPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(1172299850, false, buttonContent);

        final TextButtonContent buttonContent2 = TextButtonContent.Secondary;
        textButtonSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(914747393, false, buttonContent2);
    }
}
