/*
 * Holds one composable lambda, built once at class load, that renders the shared
 * TextContentComposable instance's text.
 */
package app.ui.printer;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda errorDialogContent;

    static {
        TextContentComposable content = TextContentComposable.INSTANCE;
        errorDialogContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1809421013, false, content);
    }
}
