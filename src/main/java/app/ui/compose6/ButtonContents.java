/*
 * Wraps EmptyButtonContent, which draws nothing, in one composable lambda that is built once when
 * the class loads and is shared through DefaultContent.
 */
package app.ui.compose6;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonContents {
    public static final ComposableLambda DefaultContent;

    static {
        EmptyButtonContent emptyButtonContent = EmptyButtonContent.INSTANCE;
        DefaultContent = new ComposableLambdaImpl(-59848601, false, emptyButtonContent);
    }
}
