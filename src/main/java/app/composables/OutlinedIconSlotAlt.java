/*
 * Holds one shared composable lambda, built at class load, that wraps SlotContent's alternate
 * button icon slot, which draws the same icon.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class OutlinedIconSlotAlt {
    public static final ComposableLambda slot;

    static {
        slot = new ComposableLambdaImpl(-1878107296, false, SlotContent.BUTTON_ICON_SLOT_ALT);
    }
}
