package app.reserve.list;

import Yu.G_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.d1_2;

/**
 * Both variants draw the same floating action button content.
 */
public final class FabComposable implements Ru.n_2 {
    public static final FabComposable FAB_DEFAULT = new FabComposable(0);
    public static final FabComposable FAB_ALT = new FabComposable(1);

    public final int variant;

    public FabComposable(int v) {
        this.variant = v;
    }

    @Override
    public final Object u(Object o, Object o2) {
        // Variant 1 is handled by the default branch.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o;
                int changed = ((Number) o2).intValue();
                // Skips drawing only when the flag bits equal 2 and composer.I() is true;
                // otherwise it draws.
                if ((changed & 3) != 2 || !composer.I()) {
                    d1_2.b(
                            G_2.G(),
                            "Floating action button.",
                            null,
                            ((V_2) composer.m(X_2.a)).a(),
                            composer,
                            4);
                } else {
                    // Tells the composer this group was skipped.
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) != 2 || !composer.I()) {
                    d1_2.b(
                            G_2.G(),
                            "Floating action button.",
                            null,
                            ((V_2) composer.m(X_2.a)).a(),
                            composer,
                            4);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}
