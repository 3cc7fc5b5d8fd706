/*
 * Builds a single ComposableLambda around ButtonTopBarContent.INSTANCE once, at class load, and
 * EdcScreenContent reuses it as a top bar's actions slot.
 */
package norvodex.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableCache {

    public static final ComposableLambda topBarContent;

    static {
        ComposableLambda lambda;
        ButtonTopBarContent a = ButtonTopBarContent.INSTANCE;
        lambda = new ComposableLambdaImpl(-1892813840, false, a);
        topBarContent = lambda;
    }
}
