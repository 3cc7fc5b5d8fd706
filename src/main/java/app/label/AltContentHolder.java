/*
 * Holds one composable lambda, keyed by a fixed number and backed by ComposableContent.ALT, that
 * PrintPreviewState.content starts from.
 */
package app.label;

public abstract class AltContentHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-78688430, false, ComposableContent.ALT);
    }
}
