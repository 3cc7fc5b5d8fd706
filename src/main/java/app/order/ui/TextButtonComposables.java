/*
 * Wraps TextAndOutlinedButtonContent.cancelText and proceedText in untracked ComposableLambdaImpl
 * objects with fixed keys, built once at class initialization; textButtonPrimary holds the cancel
 * text, textButtonSecondary the proceed text.
 */
package app.order.ui;

public abstract class TextButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonPrimary;
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonSecondary;

    static {
        textButtonPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -921124020, false, TextAndOutlinedButtonContent.cancelText);
        textButtonSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1621206475, false, TextAndOutlinedButtonContent.proceedText);
    }
}
