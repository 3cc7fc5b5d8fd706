/*
 * Wraps two ReserveContentLambda singletons as untracked ComposableLambdaImpl instances:
 * confirmContent draws SECOND's headline text, and cancelContent draws THIRD's icon.
 */
package app.ui.reserve;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonLambdas {
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda cancelContent;

    static {
        confirmContent = new ComposableLambdaImpl(-311563834, false, ReserveContentLambda.SECOND);
        cancelContent = new ComposableLambdaImpl(390370759, false, ReserveContentLambda.THIRD);
    }
}
