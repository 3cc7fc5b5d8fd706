/*
 * Holds one shared composable lambda wrapping IconContentLambda.INSTANCE, created once when the
 * class is loaded.
 */
package app.ui.amountinput;

public abstract class IconContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1638683539, false, IconContentLambda.INSTANCE);
}
