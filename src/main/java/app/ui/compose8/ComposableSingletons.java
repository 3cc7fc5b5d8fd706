/*
 * Holds one shared composable lambda wrapping EmptyContent, built once at class load so every user
 * gets the same instance.
 */
package app.ui.compose8;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContentLambda;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        emptyContentLambda = new ComposableLambdaImpl(-120257901, false, emptyContent);
    }
}
