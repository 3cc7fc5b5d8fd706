/*
 * Holds one composable lambda, created at class load, that wraps the shared PlaceholderContent
 * with a fixed key and tracked set to false.
 */
package ticket;

public abstract class PlaceholderCache {
    public static final androidx.compose.runtime.internal.ComposableLambda placeholder;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        placeholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1880208237, false, placeholderContent);
    }
}
