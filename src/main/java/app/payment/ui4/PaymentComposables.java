package app.payment.ui4;

import app.collections.ComposableLambda;

/**
 * Slot lambdas held as singletons with fixed keys, so each slot keeps the same instance every time
 * it is used.
 */
public abstract class PaymentComposables {
    public static final ComposableLambda SLOT_ICON = new ComposableLambda(17250714, false, PaymentSlotContent.ICON_SLOT);
    public static final ComposableLambda SLOT_TEXT = new ComposableLambda(-1132469748, false, PaymentSlotContent.TEXT_SLOT);
    public static final ComposableLambda SLOT_ICON_WIDE = new ComposableLambda(-79137512, false, PaymentSlotContent.ICON_SLOT_WIDE);
    public static final ComposableLambda SLOT_ICON_LARGE = new ComposableLambda(1488180, false, PaymentSlotContent.ICON_SLOT_LARGE);
    public static final ComposableLambda SLOT_ICON_SMALL = new ComposableLambda(-2141924869, false, PaymentSlotContent.ICON_SLOT_SMALL);
}
