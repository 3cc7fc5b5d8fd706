/*
 * Creates, at class initialization, two shared ComposableLambdas for use as outlined button
 * content, one for each OutlinedButtonText variant and each with its own fixed key.
 */
package app.ui.salesorder;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonComposables {
    public static final ComposableLambda firstOutlinedButtonLabel;
    public static final ComposableLambda secondOutlinedButtonLabel;

    static {
        OutlinedButtonText first = OutlinedButtonText.FIRST;
        firstOutlinedButtonLabel = new ComposableLambdaImpl(1791551258, false, first);
        OutlinedButtonText second = OutlinedButtonText.SECOND;
        secondOutlinedButtonLabel = new ComposableLambdaImpl(-1029373934, false, second);
    }
}
