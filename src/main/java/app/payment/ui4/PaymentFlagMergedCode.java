package app.payment.ui4;

import kotlin.Unit;
import widgets.DensityUtil;

/** Moved out of PaymentFlag unchanged: kind 0 is constructed nowhere (only kind 1, SharedUi.SplitPaymentItem's restart). */
abstract class PaymentFlagMergedCode {
    final Object invoke(Object arg0, Object arg1) {
        switch (0) {
            case 0:
            default:
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                // Bit 0 is set on the saved changed flags before they are converted and passed
                // back in.
                int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DensityUtil.PaymentOptionRow(this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.supportingText, this.enabled, this.style, this.onClick, composer1, value, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
