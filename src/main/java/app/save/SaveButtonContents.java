/*
 * Wraps SaveButtonContent.INSTANCE once in a ComposableLambdaImpl held in a static field, so every
 * caller shares it.
 */
package app.save;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SaveButtonContents {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-755961994, false, SaveButtonContent.INSTANCE);
}
