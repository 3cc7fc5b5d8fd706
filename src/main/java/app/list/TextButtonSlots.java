/*
 * Wraps ButtonAndItemContent variants 0 and 1 as two untracked composable lambdas, each with its
 * own fixed key.
 */
package app.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextButtonSlots {
    public static final ComposableLambdaImpl PRIMARY_SLOT = new ComposableLambdaImpl(396825099, false, ButtonAndItemContent.TEXT_BUTTON_ONE);
    public static final ComposableLambdaImpl SECONDARY_SLOT = new ComposableLambdaImpl(-1229625426, false, ButtonAndItemContent.TEXT_BUTTON_TWO);
}
