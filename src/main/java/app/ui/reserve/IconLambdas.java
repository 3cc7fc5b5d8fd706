/*
 * Wraps ReserveContentLambda.FOURTH, a default-styled Text from a string resource, in one
 * untracked ComposableLambdaImpl.
 */
package app.ui.reserve;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class IconLambdas {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(-121489886, false, ReserveContentLambda.FOURTH);
    }
}
