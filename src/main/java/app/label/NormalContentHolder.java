/*
 * Holds one composable lambda backed by ComposableContent.NORMAL, the starting value of
 * LabelPreviewFactory's content state.
 */
package app.label;

public abstract class NormalContentHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(2083698526, false, ComposableContent.NORMAL);
    }
}
