/*
 * Holds one composable lambda wrapping SerialInfoContent, built once at class load and reused
 * wherever referenced.
 */
package app.serial;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedContent;

    static {
        SerialInfoContent content = SerialInfoContent.instance;
        cachedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1199720288, false, content);
    }
}
