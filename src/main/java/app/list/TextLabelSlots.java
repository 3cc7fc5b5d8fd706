/*
 * Wraps TextLabelContent variants 0 and 1 as two untracked composable lambdas, each with its own
 * fixed key.
 */
package app.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextLabelSlots {
    public static final ComposableLambdaImpl PRIMARY_SLOT = new ComposableLambdaImpl(277708080, false, TextLabelContent.TEXT_LABEL_ONE);
    public static final ComposableLambdaImpl SECONDARY_SLOT = new ComposableLambdaImpl(-683917135, false, TextLabelContent.TEXT_LABEL_TWO);
}
