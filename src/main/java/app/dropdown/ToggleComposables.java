/*
 * Holds two composable lambdas built at class load; toggleSlot0 wraps a ButtonContent constant and
 * toggleSlot1 wraps MenuSlotContent.slot8, which draws that class's default text row.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToggleComposables {
    public static final ComposableLambdaImpl toggleSlot0;
    public static final ComposableLambdaImpl toggleSlot1;

    static {
        toggleSlot0 = new ComposableLambdaImpl(1302187129, false, ButtonContent.MORE_TRANSACTION_HISTORY_ICON);
        toggleSlot1 = new ComposableLambdaImpl(441231423, false, MenuSlotContent.slot8);
    }
}
