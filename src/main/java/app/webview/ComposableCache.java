/*
 * Holds two composable lambdas built once at class load. They wrap ContentLambda's title and
 * close-icon bodies, so composition reuses the same instances.
 */
package app.webview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl contentOn;
    public static final ComposableLambdaImpl contentOff;

    static {
        contentOn = new ComposableLambdaImpl(-1217897497, false, ContentLambda.contentOn);
        contentOff = new ComposableLambdaImpl(-659511803, false, ContentLambda.contentOff);
    }
}
