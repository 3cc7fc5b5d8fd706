/*
 * Builds four composable lambdas in the static initializer, so each field holds one instance for
 * the life of the class, each wrapping a ButtonContent constant.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BadgeComposables {
    public static final ComposableLambdaImpl badgeSlot0;
    public static final ComposableLambdaImpl badgeSlot1;
    public static final ComposableLambdaImpl badgeSlot2;
    public static final ComposableLambdaImpl badgeSlot3;

    static {
        // Arguments are the group key, false for an untracked lambda, and the wrapped block.
        badgeSlot0 = new ComposableLambdaImpl(-907353865, false, ButtonContent.TRANSACTION_HISTORY_TITLE);
        badgeSlot1 = new ComposableLambdaImpl(1147201530, false, ButtonContent.SEARCH_LEADING_ICON);
        badgeSlot2 = new ComposableLambdaImpl(-864112367, false, ButtonContent.OPEN_BILL_CANCELLATION_ICON);
        badgeSlot3 = new ComposableLambdaImpl(-726090232, false, ButtonContent.SEARCH_OPEN_BILL_ICON);
    }
}
