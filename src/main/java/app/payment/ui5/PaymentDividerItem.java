/*
 * Renders a lazy list item made of a 32-unit spacer followed by f.Keypad, which receives the
 * stored callback and amount input. Both variants run the same body, so the variant value does not
 * change what is drawn.
 */
package app.payment.ui5;

import app.compose.ComposeUiJvm;

import calculator.AmountInput;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDividerItem implements Function3 {

    /**
     * Value 0 picks the first case of invoke, and every other value picks the default.
     */
    public final int variant;
    public final Function0 onAction;
    public final AmountInput amountInput;

    public PaymentDividerItem(Function0 onAction, AmountInput amountInput, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.amountInput = amountInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int variant = this.variant;
        final LazyItemScope $this$item = (LazyItemScope) obj;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Bit 0x10 set with bit 0x1 clear, for example changed = 0x10, lets an unchanged item skip
        // when the composer allows it.
        final int changed = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), composer, 0);
                    // The constants 64 and 0 are passed as f.Keypad's flags; this item never
                    // forwards its own changed value.
                    com.bumptech.glide.f.Keypad(this.onAction, this.amountInput, composer, 64, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), composer, 0);
                    com.bumptech.glide.f.Keypad(this.onAction, this.amountInput, composer, 64, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
