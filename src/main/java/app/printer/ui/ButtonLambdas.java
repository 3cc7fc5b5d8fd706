/*
 * Builds, once at class load, a single shared composable lambda whose block is the
 * TopBarButtonContent text-button variant, so callers reuse one instance.
 */
package app.printer.ui;

public abstract class ButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0;

    static {
        TopBarButtonContent topBarButtonContent = TopBarButtonContent.VARIANT_2;
        lambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(99984086, false, topBarButtonContent);
    }
}
