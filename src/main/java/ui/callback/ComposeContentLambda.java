/*
 * Captures every argument of a QR payment composable so that calling the object with a Composer
 * runs ComposeComponents.QrPaymentContent again with the same values and flag words.
 */
package ui.callback;

import kotlin.Unit;

import app.payment.event.QrisUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.domain.payment.ComposeComponents;

import java.math.BigDecimal;

public final class ComposeContentLambda implements Function2 {
    public final BigDecimal amount;
    public final boolean isPaid;
    public final Function0 onAction2;
    public final QrisUiState onChange;
    public final Function0 onAction1;
    public final int changed;
    public final boolean isChangePayment;
    public final Function0 onAction3;
    public final boolean isLoading;
    public final Function0 onAction4;
    public final int changed1;
    public final String label;
    public final int changed2;
    public final BigDecimal total;

    /**
     * Positional parameters map as z to isPaid, z2 to isChangePayment, z3 to isLoading, function0
     * to onAction3, and i, i2, i3 to changed, changed1, changed2.
     */
    public ComposeContentLambda(boolean z, boolean z2, boolean z3, BigDecimal amount, String label, BigDecimal total, QrisUiState onChange, Function0 onAction1, Function0 onAction2, Function0 function0, Function0 onAction4, int i, int i2, int i3) {
        this.isPaid = z;
        this.isChangePayment = z2;
        this.isLoading = z3;
        this.amount = amount;
        this.label = label;
        this.total = total;
        this.onChange = onChange;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = function0;
        this.onAction4 = onAction4;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set before normalising; the second is
        // normalised as is, and changed2 is passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The QrisUiState held in onChange goes in the slot after total, so the argument order
        // here must match QrPaymentContent exactly.
        ComposeComponents.QrPaymentContent(isPaid, isChangePayment, isLoading, amount, label, total, onChange, onAction1, onAction2, onAction3, onAction4, composer, updateChangedFlags, updateChangedFlags2, changed2);
        return Unit.INSTANCE;
    }
}
