/*
 * Holds composable wrappers around TextButtonContent and OptionsDialogContent, each built once
 * when the class loads.
 */
package printer.ui;

public abstract class PreviewComposables {
    /**
     * Used as the content of the second menu button in TopAppBarWithMenu's non-zero variant.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonComposable;

    static {
        textButtonComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-34379881, false, TextButtonContent.INSTANCE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(961743481, false, OptionsDialogContent.INSTANCE);
    }
}
