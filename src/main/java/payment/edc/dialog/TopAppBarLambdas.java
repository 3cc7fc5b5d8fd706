/*
 * Holds one composable lambda that wraps the empty landscape top-bar content. It is created once
 * at class load and reused by the MenuContent top bar.
 */
package payment.edc.dialog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TopAppBarLambdas {
    public static final ComposableLambda topAppBarMenuLambda;

    static {
        LandscapeTopBarContent content = LandscapeTopBarContent.INSTANCE;
        topAppBarMenuLambda = new ComposableLambdaImpl(865414408, false, content);
    }
}
