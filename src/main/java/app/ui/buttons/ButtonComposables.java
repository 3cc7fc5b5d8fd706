/*
 * Static composable lambdas for the filled and outlined button labels, each wrapping the matching
 * ButtonLabelContent singleton under a fixed key.
 */
package app.ui.buttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonComposables {
    public static final ComposableLambda filledButtonComposable;
    public static final ComposableLambda outlinedButtonComposable;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.FilledButtonContent;
        // tracked is false; the wrapped block is a static constant that is never replaced.
        filledButtonComposable = new ComposableLambdaImpl(-1526389472, false, buttonLabelContent);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.OutlinedButtonContent;
        outlinedButtonComposable = new ComposableLambdaImpl(-1847085730, false, buttonLabelContent2);
    }
}
