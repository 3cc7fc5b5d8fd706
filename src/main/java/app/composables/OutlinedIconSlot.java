/*
 * Holds one shared composable lambda, built at class load, that draws SlotContent's button icon.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class OutlinedIconSlot {
    public static final ComposableLambda slot;

    static {
        slot = new ComposableLambdaImpl(-1130781791, false, SlotContent.BUTTON_ICON_SLOT);
    }
}
