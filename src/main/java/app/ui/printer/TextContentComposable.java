package app.ui.printer;

import Ru.n_2;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;

import theme.ThemeColors;

public final class TextContentComposable implements n_2 {
    /**
     * Holds no state, so this one instance serves every composition.
     */
    public static final TextContentComposable INSTANCE = new TextContentComposable();

    @Override
    public final Object u(Object obj, Object obj2) {
        o composer = (o) obj;
        // Skips drawing when the composer reports nothing to recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
            // Draws the string resource in the theme text colour. It takes the composer so the
            // text follows the current theme.
            o3_2.b(Bq.a_2.I(2131952928, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
