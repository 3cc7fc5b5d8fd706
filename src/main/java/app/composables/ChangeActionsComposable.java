package app.composables;

import app.domain.payment.ComposeComponents;
import app.printer4.PrinterItemComposables;

/**
 * Variants 0 and 1 force the low bit into firstFlags. Any other variant forces it into secondFlags
 * instead and passes firstFlags through unchanged.
 */
public final class ChangeActionsComposable implements Ru.n_2 {
    public final int variant;
    public final int firstFlags;
    public final Ru.a_2 firstAction;
    public final Ru.a_2 secondAction;
    public final int secondFlags;

    // always selects the printer variant
    public ChangeActionsComposable(int firstFlags, Ru.a_2 firstAction, Ru.a_2 secondAction, int secondFlags) {
        this.variant = 2;
        this.firstFlags = firstFlags;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (selected) {
            case 0:
                int flags = androidx.compose.runtime.p_2.b0(this.firstFlags | 1);
                ComposeComponents.ActionButtons(flags, this.secondFlags, this.firstAction, this.secondAction, composer);
                return Fu.n_2.a;
            case 1:
                int flags2 = androidx.compose.runtime.p_2.b0(this.firstFlags | 1);
                com.bumptech.glide.d_2.j(flags2, this.secondFlags, this.firstAction, this.secondAction, composer);
                return Fu.n_2.a;
            default:
                int flags3 = androidx.compose.runtime.p_2.b0(this.secondFlags | 1);
                PrinterItemComposables.PrinterCountBadge(this.firstFlags, flags3, this.firstAction, this.secondAction, composer);
                return Fu.n_2.a;
        }
    }

    /**
     * Parameter order differs from the other constructor: actions first, flags next, variant last.
     */
    public ChangeActionsComposable(Ru.a_2 firstAction, Ru.a_2 secondAction, int firstFlags, int secondFlags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
