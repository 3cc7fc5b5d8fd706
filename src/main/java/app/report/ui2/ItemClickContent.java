package app.report.ui2;

import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;

import theme.ThemeColors;

/**
 * Stateless composable body shared through INSTANCE; it captures nothing, so one object serves
 * every call site.
 */
public final class ItemClickContent implements Ru.n_2 {
    public static final ItemClickContent INSTANCE = new ItemClickContent();

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        // Only the low two bits of the change flags are tested; the value 2 together with
        // composer.I() takes the branch that draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // The tint is read through the composer, so the icon follows the current theme.
            d1_2.a(sx.e.X(2131231511, composer), "itemClick", null, ThemeColors.iconTint(composer), composer, 48, 4);
        }
        return Fu.n_2.a;
    }
}
