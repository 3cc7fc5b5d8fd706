package app.payment.ui5;

import androidx.compose.foundation.layout.m0_2;

import calculator.AmountInput;

import core.Unit;

import functions.Function0;
import functions.Function3;

import internal.NullChecks;

import lists.ItemScope;

/**
 * Draws a spacer of 32 followed by f.b, which receives onAction and amountInput.
 */
public final class PaymentDividerItem implements Function3 {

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
        // Both branches below run identical steps, so keep them matching when editing either one.
        final int variant = this.variant;
        final ItemScope $this$item = (ItemScope) obj;
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        final int changed = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                // The receiver is checked for null before anything is drawn, even though only the
                // composer is used afterwards.
                NullChecks.checkParameter($this$item, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(androidx.compose.ui.j_2.b, 32));
                    com.bumptech.glide.f.b(this.onAction, this.amountInput, composer, 64, 0);
                }
                return Unit.INSTANCE;
            default:
                NullChecks.checkParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(androidx.compose.ui.j_2.b, 32));
                    com.bumptech.glide.f.b(this.onAction, this.amountInput, composer, 64, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
