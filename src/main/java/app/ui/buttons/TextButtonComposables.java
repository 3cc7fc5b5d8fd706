/*
 * Wraps the text-button label (variant 2: tertiary colour, headlineSmall) as one shared
 * ComposableLambda.
 */
package app.ui.buttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TextButtonComposables {
    public static final ComposableLambda textButtonComposable = new ComposableLambdaImpl(-1513685232, false, ButtonLabelContent.TextButtonContent);
}
