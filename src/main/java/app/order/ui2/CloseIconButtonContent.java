package app.order.ui2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the close icon in the theme text color. Variants 0 and 1 pass no description, a 24 size
 * modifier and flags 432, 0. Variants 2 and above pass "close", no modifier and flags 48, 4.
 */
public final class CloseIconButtonContent implements Function2 {
    public final int $variant;
    public final l0.c_2 $closeIcon;

    public CloseIconButtonContent(l0.c_2 painter, int i) {
        this.$variant = i;
        this.$closeIcon = painter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$variant) {
            case 0:
                o $composer = (o) p0;
                // The branch falls to W() only when the low two bits of p1 equal 2 and I() returns
                // true. For example, p1 6 gives 2 and can skip, while p1 5 gives 1 and always
                // draws.
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.I()) {
                    d1_2.a(this.$closeIcon, null, m0_2.n(androidx.compose.ui.j_2.b, 24), ThemeColors.textColor($composer), $composer, 432, 0);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                o $composer2 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer2.I()) {
                    d1_2.a(this.$closeIcon, null, m0_2.n(androidx.compose.ui.j_2.b, 24), ThemeColors.textColor($composer2), $composer2, 432, 0);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                o $composer3 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer3.I()) {
                    d1_2.a(this.$closeIcon, "close", null, ThemeColors.textColor($composer3), $composer3, 48, 4);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            default:
                o $composer4 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer4.I()) {
                    d1_2.a(this.$closeIcon, "close", null, ThemeColors.textColor($composer4), $composer4, 48, 4);
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
        }
    }
}
