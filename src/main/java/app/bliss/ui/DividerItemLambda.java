package app.bliss.ui;

import Fu.n_2;

import Ru.o;

import app.cart.summary.ProductReturnLine;
import app.ui.compose.InactiveInformationKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the inactive-information notice at the top of a list. Both kinds behave the same way.
 */
public final class DividerItemLambda implements o {
    public final int kind;
    public final boolean showDivider;
    public final List entries;
    public final ProductReturnLine state;

    /**
     * entries is stored as passed, so later size changes in the caller's list show up when this is
     * drawn.
     */
    public DividerItemLambda(boolean showDivider, ArrayList entries, ProductReturnLine state, int i) {
        this.kind = i;
        this.showDivider = showDivider;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        E.b_2 items = (E.b_2) obj;
        androidx.compose.runtime.o $this$item = (androidx.compose.runtime.o) obj2;
        int $changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Su.k_2.f(items, "$this$item");
                // 17 keeps bit 0 and bit 4. A value of 16 means only the "same" flag is set, and
                // the notice is drawn unless I() also returns true.
                if (($changed & 17) == 16 && $this$item.I()) {
                    $this$item.W();
                } else if (this.showDivider && this.entries.size() != this.state.groupItems.size()) {
                    androidx.compose.ui.j_2 b = androidx.compose.ui.j_2.b;
                    float f = 16;
                    // The padding is 16 on the left, top and right, and none at the bottom.
                    InactiveInformationKt.showInactiveInformation(null,
                            androidx.compose.foundation.layout.b_2.z(b, f, f, f, 0.0F, 8), false, null, $this$item, 6,
                            12);
                }
                return n_2.a;
            default:
                Su.k_2.f(items, "$this$item");
                if (($changed & 17) == 16 && $this$item.I()) {
                    $this$item.W();
                } else if (this.showDivider && this.entries.size() != this.state.groupItems.size()) {
                    androidx.compose.ui.j_2 b = androidx.compose.ui.j_2.b;
                    float f = 16;
                    InactiveInformationKt.showInactiveInformation(null,
                            androidx.compose.foundation.layout.b_2.z(b, f, f, f, 0.0F, 8), false, null, $this$item, 6,
                            12);
                }
                return n_2.a;
        }
    }
}
