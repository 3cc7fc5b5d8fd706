/*
 * Wraps ReserveContentLambda.FIFTH, the 24-size accent-tinted search icon, in one untracked
 * ComposableLambdaImpl.
 */
package app.ui.reserve;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class SearchIconLambda {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(-957431190, false, ReserveContentLambda.FIFTH);
    }
}
