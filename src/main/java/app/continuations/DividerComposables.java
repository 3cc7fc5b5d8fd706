/*
 * Holds one shared composable lambda, built once in the static initializer, whose body is
 * DividerItemContent.INSTANCE.
 */
package app.continuations;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DividerComposables {
    public static final ComposableLambda dividerItem;

    static {
        DividerItemContent content = DividerItemContent.INSTANCE;
        dividerItem = new ComposableLambdaImpl(-1774477550, false, content);
    }
}
