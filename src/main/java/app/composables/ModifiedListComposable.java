package app.composables;

import app.domain.payment.ComposeComponents;

import java.util.List;

/**
 * Variant 0 shows EmptyOrderState, 1 shows EmptyReserveState, and every other value falls to
 * d_2.i.
 */
public final class ModifiedListComposable implements Ru.n_2 {
    public final int variant;
    public final androidx.compose.ui.m_2 modifier;
    public final List items;
    public final int changedFlags;

    public ModifiedListComposable(androidx.compose.ui.m_2 modifier, List items, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (selected) {
            case 0:
                // The low bit is forced before b0, so changedFlags 6 becomes 7. All three branches
                // do the same.
                int flags = androidx.compose.runtime.p_2.b0(this.changedFlags | 1);
                ComposeComponents.EmptyOrderState(this.modifier, this.items, composer, flags);
                return Fu.n_2.a;
            case 1:
                int flags2 = androidx.compose.runtime.p_2.b0(this.changedFlags | 1);
                ComposeComponents.EmptyReserveState(this.modifier, this.items, composer, flags2);
                return Fu.n_2.a;
            default:
                int flags3 = androidx.compose.runtime.p_2.b0(this.changedFlags | 1);
                com.bumptech.glide.d_2.i(this.modifier, this.items, composer, flags3);
                return Fu.n_2.a;
        }
    }
}
