/*
 * Pairs two composable lambdas with fixed keys. One wraps a lazy-item body, ButtonAndItemContent
 * variant 6; the other wraps a plain label, TextLabelContent variant 2.
 */
package app.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MixedContentSlots {
    public static final ComposableLambdaImpl PRIMARY_SLOT = new ComposableLambdaImpl(1087349122, false, ButtonAndItemContent.ITEM_THREE);
    public static final ComposableLambdaImpl SECONDARY_SLOT = new ComposableLambdaImpl(-1499033642, false, TextLabelContent.TEXT_LABEL_THREE);
}
