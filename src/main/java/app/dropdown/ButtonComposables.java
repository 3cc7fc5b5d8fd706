/*
 * Holds one composable lambda, built once at class load, wrapping ButtonContent.OPEN_ORDER_ICON.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final ComposableLambdaImpl buttonSlot;

    static {
        buttonSlot = new ComposableLambdaImpl(-1621589803, false, ButtonContent.OPEN_ORDER_ICON);
    }
}
