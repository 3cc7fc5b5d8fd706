/*
 * Holds one shared ComposableLambda that wraps the TextButtonLabel singleton, created once when
 * the class is initialized, for use as a text button's content.
 */
package app.ui.norvodex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TextButtonComposables {
    public static final ComposableLambda textButtonLabel;

    static {
        TextButtonLabel label = TextButtonLabel.INSTANCE;
        textButtonLabel = new ComposableLambdaImpl(1458281682, false, label);
    }
}
