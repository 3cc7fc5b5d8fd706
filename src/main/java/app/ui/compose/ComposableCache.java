/*
 * Holds one shared composable lambda that draws TextButtonContent's resource title, created once
 * when the class loads.
 */
package app.ui.compose;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        TextButtonContent textButtonContent = TextButtonContent.INSTANCE;
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1387282019, false, textButtonContent);
    }
}
