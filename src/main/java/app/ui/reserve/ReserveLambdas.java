/*
 * Wraps ReserveContentLambda.FIRST, a default-styled text from one string resource, in an
 * untracked ComposableLambdaImpl.
 */
package app.ui.reserve;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ReserveLambdas {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(611027671, false, ReserveContentLambda.FIRST);
    }
}
