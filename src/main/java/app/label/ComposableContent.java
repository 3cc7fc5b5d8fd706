package app.label;

import androidx.compose.runtime.o;

/**
 * Shared three-argument composable body. Index 0 backs NORMAL and any other index backs ALT; both
 * branches emit nothing and return Fu.n_2.a.
 */
public final class ComposableContent implements Ru.o {
    public static final ComposableContent NORMAL = new ComposableContent(0);
    public static final ComposableContent ALT = new ComposableContent(1);
    public final int index;

    public ComposableContent(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object isTablet, Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // Calls W() only when the change bits masked by 17 equal 16 and I() is true.
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                }
                return Fu.n_2.a;
            default:
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                }
                return Fu.n_2.a;
        }
    }
}
