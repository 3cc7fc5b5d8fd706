package app.ui.amountinput;

import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;

import app.payment.ui6.ConfirmAccessScreenKt;
import theme.ThemeColors;

/**
 * Draws one icon tinted with ThemeColors.contentColor, so the tint follows the theme of the
 * composition it runs in.
 */
public final class IconContentLambda implements Ru.n_2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public final Object u(Object obj, Object obj2) {
        o $composer = (o) obj;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.I()) {
            $composer.W();
            return Fu.n_2.a;
        }
        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231558, $composer), null, null, ThemeColors.contentColor($composer), $composer, 48, 4);
        return Fu.n_2.a;
    }
}
