package app.fragment2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.A_2;

public final class TopBarPortContent implements o {
    public static final TopBarPortContent INSTANCE = new TopBarPortContent();

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        A_2 scope = (A_2) scopeArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k_2.f(scope, "$this$ButtonTopBarPort");
        // The content is empty: it only calls W() when skipping is allowed, which happens when
        // (flags & 17) == 16.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        }
        return n_2.a;
    }
}
