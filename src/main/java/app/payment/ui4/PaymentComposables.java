/*
 * Creates five composable lambdas once, at class initialization. Each wraps one PaymentSlotContent
 * singleton under its own fixed group key, with tracking off, so these slot bodies can be handed
 * to other composables as ready-made ComposableLambda values.
 */
package app.payment.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PaymentComposables {
    public static final ComposableLambda SLOT_ICON = new ComposableLambdaImpl(17250714, false, PaymentSlotContent.ICON_SLOT);
    public static final ComposableLambda SLOT_TEXT = new ComposableLambdaImpl(-1132469748, false, PaymentSlotContent.TEXT_SLOT);
    public static final ComposableLambda SLOT_ICON_WIDE = new ComposableLambdaImpl(-79137512, false, PaymentSlotContent.ICON_SLOT_WIDE);
    public static final ComposableLambda SLOT_ICON_LARGE = new ComposableLambdaImpl(1488180, false, PaymentSlotContent.ICON_SLOT_LARGE);
    public static final ComposableLambda SLOT_ICON_SMALL = new ComposableLambdaImpl(-2141924869, false, PaymentSlotContent.ICON_SLOT_SMALL);
}
