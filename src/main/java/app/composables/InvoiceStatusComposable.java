/*
 * Holds what is needed to call OrderActionButtons again later: three actions, an enabled switch,
 * an invoice status and two flag words, all fixed at construction. invoke casts its first argument
 * to the Composer and passes the stored values through.
 */
package app.composables;

import app.domain.payment.ComposeComponents;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every variant restarts OrderActionButtons with identical arguments.
 */
public final class InvoiceStatusComposable implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final boolean enabled;
    public final SalesInvoiceStatus status;
    /**
     * Only this value is adjusted before use: bit 0 is set and the result goes through
     * updateChangedFlags, so 8 is passed in as 9.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument on every call.
     */
    public final int defaultFlags;

    public InvoiceStatusComposable(Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean enabled, SalesInvoiceStatus status, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.enabled = enabled;
        this.status = status;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, negative values included, takes the default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeComponents.OrderActionButtons(this.firstAction, this.secondAction, this.thirdAction, this.enabled, this.status, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.domain.payment.ComposeComponents.OrderActionButtons(this.firstAction, this.secondAction, this.thirdAction, this.enabled, this.status, composer2, flags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
