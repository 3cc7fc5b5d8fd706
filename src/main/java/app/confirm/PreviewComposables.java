/*
 * Holds two composable lambdas, one for each shared PreviewContentLambda instance: kind 0 draws
 * the note placeholder text and kind 1 the note icon. Both are created once, when the class loads.
 */
package app.confirm;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(893292882, false, PreviewContentLambda.NOTE_PLACEHOLDER_INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda iconPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1338830193, false, PreviewContentLambda.NOTE_ICON_INSTANCE);
}
