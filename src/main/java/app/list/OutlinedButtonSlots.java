/*
 * Wraps ButtonAndItemContent variants 2 and 3 as two untracked composable lambdas, each with its
 * own fixed key.
 */
package app.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OutlinedButtonSlots {
    public static final ComposableLambdaImpl PRIMARY_SLOT = new ComposableLambdaImpl(-872701717, false, ButtonAndItemContent.TEXT_BUTTON_THREE);
    public static final ComposableLambdaImpl SECONDARY_SLOT = new ComposableLambdaImpl(-2126561842, false, ButtonAndItemContent.TEXT_BUTTON_FOUR);
}
