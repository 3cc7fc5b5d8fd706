/*
 * Holds three shared composable lambdas, built once at class load: the first and third draw
 * SlotContent's padded text labels, and the second draws its divider.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ItemTextSlots {
    public static final ComposableLambda firstSlot;
    public static final ComposableLambda secondSlot;
    public static final ComposableLambda thirdSlot;

    static {
        firstSlot = new ComposableLambdaImpl(-1837206211, false, SlotContent.ITEM_TEXT_SLOT);
        secondSlot = new ComposableLambdaImpl(1537990946, false, SlotContent.ITEM_SPACER_SLOT);
        thirdSlot = new ComposableLambdaImpl(1401963649, false, SlotContent.ITEM_TEXT_ALT_SLOT);
    }
}
