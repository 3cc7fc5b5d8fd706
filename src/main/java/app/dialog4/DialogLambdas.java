/*
 * Holds a single composable lambda, created once when the class loads, that draws
 * TitleDialogContent's dialog title.
 */
package app.dialog4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DialogLambdas {
    public static final ComposableLambda contentLambda;
    static {
            TitleDialogContent content = TitleDialogContent.INSTANCE;
            contentLambda = new ComposableLambdaImpl(582294458, false, content);
    }
}
