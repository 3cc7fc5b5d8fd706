package payment.edc.dialog;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.A_2;

/**
 * Shared stateless instance. It keeps no per-call state, so one object serves every top bar that
 * uses it.
 */
public final class LandscapeTopBarContent implements o {
    public static final LandscapeTopBarContent INSTANCE = new LandscapeTopBarContent();

    @Override // Ru.o
    public final Object l(Object obj, Object obj2, Object obj3) {
        A_2 scope = (A_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        // The changed flags come from the caller's composition and decide whether this group may
        // be skipped.
        int changed = ((Number) obj3).intValue();
        k_2.f(scope, "$this$TopAppBarWithMenuLand");
        // Nothing is drawn; only skip the group when the composer allows it.
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        }
        return n_2.a;
    }
}
