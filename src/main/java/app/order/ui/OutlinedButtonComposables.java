/*
 * Wraps TextAndOutlinedButtonContent.printIcon and printIconWithText in untracked
 * ComposableLambdaImpl objects with fixed keys, built once at class initialization;
 * outlinedPrimary shows the icon alone, outlinedSecondary the icon followed by text.
 */
package app.order.ui;

public abstract class OutlinedButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedPrimary;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedSecondary;

    static {
        outlinedPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1695127997, false, TextAndOutlinedButtonContent.printIcon);
        outlinedSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -744182987, false, TextAndOutlinedButtonContent.printIconWithText);
    }
}
