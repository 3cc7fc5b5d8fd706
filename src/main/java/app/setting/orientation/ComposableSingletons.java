/*
 * Holds two shared composable lambdas for text-button labels, built once at class load: one wraps
 * TextButtonContent.primary and the other TextButtonContent.secondary, both with tracking off.
 */
package app.setting.orientation;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryTextButton;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryTextButton;

    static {
        TextButtonContent textButtonContent = TextButtonContent.primary;
        primaryTextButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1839999491, false, textButtonContent);
        TextButtonContent textButtonContent2 = TextButtonContent.secondary;
        secondaryTextButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1160704122, false, textButtonContent2);
    }
}
