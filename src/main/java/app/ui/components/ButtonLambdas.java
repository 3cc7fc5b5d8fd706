package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Button labels wrapped once in ComposableLambda when the class loads, built from the shared TextButtonContent
 * instances.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        TextButtonContent primaryContent = TextButtonContent.primary;
        primaryLambda = new ComposableLambdaImpl(-788955774, false, primaryContent);
        TextButtonContent secondaryContent = TextButtonContent.secondary;
        secondaryLambda = new ComposableLambdaImpl(1393508153, false, secondaryContent);
    }
}
