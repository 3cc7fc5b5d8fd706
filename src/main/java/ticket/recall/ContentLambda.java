package ticket.recall;

import androidx.compose.material.K2_2;
import theme.ThemeColors;

public final class ContentLambda implements Ru.n_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object u(Object composerArg, Object changed) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // Content is drawn unless the low two bits of changed equal 2 and composer.I() returns
        // true. In that case composer.W() runs instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.I()) {
            K2_2.a.a(0.0f, 0, 3, ThemeColors.colors(composer), composer, null);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
