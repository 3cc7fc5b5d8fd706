/*
 * Restart lambda for SharedUi.SplitPaymentItem. It captures the item's arguments together with the
 * changed and defaults masks, and when Compose invokes it with a composer it calls
 * SplitPaymentItem again with the same captured values.
 */
package app.payment.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import xr.SharedUi;

public final class PaymentFlag implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String secondaryText;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int style;
    public final /* synthetic */ String tertiaryText;
    public final /* synthetic */ String supportingText;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String primaryText;

    /**
     * Arguments are stored by position, whatever their parameter names say. The last one becomes
     * kind, which invoke switches on, but every value of kind reaches the single default branch.
     */
    public /* synthetic */ PaymentFlag(androidx.compose.ui.Modifier hit, String outcome, String outcomeChild, String queue, String method, boolean eCheck, int view, Function0 item, int childrenSelector, int display, int value) {
        this.kind = value;
        this.modifier = hit;
        this.primaryText = outcome;
        this.secondaryText = outcomeChild;
        this.tertiaryText = queue;
        this.supportingText = method;
        this.enabled = eCheck;
        this.style = view;
        this.onClick = item;
        this.changed = childrenSelector;
        this.defaults = display;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                // The composer's own int argument is unboxed and ignored. Instead, the captured
                // changed mask, with its low bit set (Compose's force flag), goes through
                // updateChangedFlags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedUi.SplitPaymentItem(this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.supportingText, this.enabled, this.style, this.onClick, composer3, updatedChanged, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
