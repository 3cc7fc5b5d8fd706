package app.reserve.list;

import app.database.dao.BlissNotFoundScreen;

/**
 * Holds no state, so the single INSTANCE is shared.
 */
public final class SpacerItemLambda implements Ru.o {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object l(Object item, Object composer, Object flags) {
        androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composer;
        int changed = ((Number) flags).intValue();
        // Draws the divider unless the flags masked with 0x11 equal 16 and composer.I() is true.
        if ((changed & 0x11) != 16 || !composer2.I()) {
            BlissNotFoundScreen.showDivider(
                    0.0f,
                    6,
                    6,
                    0L,
                    composer2,
                    androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0f, 4, 0.0f, 0.0f, 13)
            );
        } else {
            composer2.W();
        }
        return Fu.n_2.a;
    }
}
