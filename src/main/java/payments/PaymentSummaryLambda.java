/*
 * Replays ConfirmAccessScreenKt.paymentOptionPage whenever Compose invokes it with a Composer and
 * an Integer. It passes the captured selected id, page position, option list, amount and select
 * callback.
 */
package payments;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import java.util.List;

import app.payment.ui6.ConfirmAccessScreenKt;

public final class PaymentSummaryLambda implements Function2 {
    public final long selectedId;
    /**
     * position is passed second, between selectedId and options, in paymentOptionPage's parameter
     * order.
     */
    public final int position;
    public final List options;
    public final BigDecimal amount;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public PaymentSummaryLambda(long selectedId, int position, List options, BigDecimal amount, Function1 onSelect, int changed, int defaults) {
        this.selectedId = selectedId;
        this.position = position;
        this.options = options;
        this.amount = amount;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the lowest bit of changed is set before updating. The Integer argument is unboxed
        // and otherwise ignored.
        int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConfirmAccessScreenKt.paymentOptionPage(this.selectedId, this.position, this.options, this.amount, this.onSelect, composer, iB0, this.defaults);
        return Unit.INSTANCE;
    }
}
