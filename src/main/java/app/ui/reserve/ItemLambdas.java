/*
 * Wraps ItemLambda.FIRST, the padded headline list item, in one untracked ComposableLambdaImpl.
 */
package app.ui.reserve;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ItemLambdas {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(-2106337591, false, ItemLambda.FIRST);
    }
}
