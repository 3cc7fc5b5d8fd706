/*
 * Holds two composable lambdas with fixed keys: one wraps ButtonAndItemContent variant 4 (an 8
 * spacer) and the other wraps variant 5 (a divider).
 */
package app.list;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipSlots {
    public static final ComposableLambdaImpl PRIMARY_SLOT = new ComposableLambdaImpl(50626405, false, ButtonAndItemContent.ITEM_ONE);
    public static final ComposableLambdaImpl SECONDARY_SLOT = new ComposableLambdaImpl(821712230, false, ButtonAndItemContent.ITEM_TWO);
}
