package app.sales.promo;

import androidx.compose.foundation.layout.m0_2;

/**
 * Stateless singleton for a list item. The bit test uses mask 17 (bits 0 and 4), not the 3 that
 * PromoRowComposable uses.
 */
public final class ItemSpacerComposable implements Ru.o {

    public static final ItemSpacerComposable INSTANCE = new ItemSpacerComposable();

    @Override
    public final Object l(Object scope, Object composer, Object num) {
        E.b_2 itemScope = (E.b_2) scope;
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        int changed = ((Number) num).intValue();
        Su.k_2.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composerImpl.I()) {
            composerImpl.W();
        } else {
            // A fixed gap of 16, emitted only when the skip test above fails.
            androidx.compose.foundation.layout.b_2.d(composerImpl, m0_2.g(androidx.compose.ui.j_2.b, 16));
        }
        return Fu.n_2.a;
    }
}
