/*
 * Calls one of four PaymentActivity render methods with the given Composer, picked by the int
 * type: 0 amount, 1 customer, 2 note, and any other value the payment content. The flags stored at
 * construction are reused on every call, so one instance always passes the same flags.
 */
package app.payment4;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentComposeContent implements Function2 {
    public final int type;
    public final PaymentActivity activity;
    public final int changed;

    public PaymentComposeContent(PaymentActivity paymentActivity, int changed, int type) {
        this.type = type;
        this.activity = paymentActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PaymentActivity paymentActivity = this.activity;
        int changedFlags = this.changed;
        int i3 = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i4 = PaymentActivity.$stable;
        switch (i3) {
            case 0:
                // Bit 1 is set before updateChangedFlags runs. For example, stored flags 4 reach
                // renderAmountContent as updateChangedFlags(5).
                paymentActivity.renderAmountContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            case 1:
                paymentActivity.renderCustomerContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            case 2:
                paymentActivity.renderNoteContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            default:
                paymentActivity.renderPaymentContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
        }
    }
}
