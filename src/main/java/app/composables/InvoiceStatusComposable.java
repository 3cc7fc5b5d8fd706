package app.composables;

import app.domain.payment.ComposeComponents;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

/**
 * Only variant 0 reaches OrderActionButtons. Every other value uses d_2.k with identical
 * arguments.
 */
public final class InvoiceStatusComposable implements Ru.n_2 {
    public final int variant;
    public final Ru.a_2 firstAction;
    public final Ru.a_2 secondAction;
    public final Ru.a_2 thirdAction;
    public final boolean enabled;
    public final SalesInvoiceStatus status;
    public final int changedFlags;
    public final int defaultFlags;

    public InvoiceStatusComposable(Ru.a_2 firstAction, Ru.a_2 secondAction, Ru.a_2 thirdAction, boolean enabled, SalesInvoiceStatus status, int changedFlags, int defaultFlags, int variant) {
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
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Only changedFlags gets the low bit forced, so 4 becomes 5. defaultFlags is
                // passed through as given in both branches.
                int flags = androidx.compose.runtime.p_2.b0(this.changedFlags | 1);
                ComposeComponents.OrderActionButtons(this.firstAction, this.secondAction, this.thirdAction, this.enabled, this.status, composer, flags, this.defaultFlags);
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int flags2 = androidx.compose.runtime.p_2.b0(this.changedFlags | 1);
                com.bumptech.glide.d_2.k(this.firstAction, this.secondAction, this.thirdAction, this.enabled, this.status, composer2, flags2, this.defaultFlags);
                return Fu.n_2.a;
        }
    }
}
