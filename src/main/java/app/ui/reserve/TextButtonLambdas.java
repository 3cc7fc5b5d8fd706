/*
 * Wraps ItemLambda.SECOND and THIRD as untracked ComposableLambdaImpl instances; both draw the
 * same full-width, accent-colored headline text from one string resource.
 */
package app.ui.reserve;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TextButtonLambdas {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        primaryContent = new ComposableLambdaImpl(1027041426, false, ItemLambda.SECOND);
        secondaryContent = new ComposableLambdaImpl(-1341695819, false, ItemLambda.THIRD);
    }
}
