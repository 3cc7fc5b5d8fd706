package app.cards;

import androidx.compose.foundation.layout.m0_2;

import app.theme.ThemeColors;

import app.ui.shape.EdgeShape;

/**
 * Variant 0 draws the 18 spacer with EdgeShape third argument 6. Any other variant draws the 19
 * spacer with 5. Both use spacerColor.
 */
public final class SpacerContent implements Ru.n_2 {
    public static final SpacerContent spacer18 = new SpacerContent(0);
    public static final SpacerContent spacer19 = new SpacerContent(1);
    public final int variant;

    public SpacerContent(int variant) {
        this.variant = variant;
    }

    public final Object u(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                // Only when the low two bits of changed equal 2 and composer.I() is true is the
                // else branch taken.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.I()) {
                    androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.g(androidx.compose.ui.j_2.b, 18), ThemeColors.spacerColor(composer), new EdgeShape(7, 15, 6)), composer, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            // Every variant other than 0 lands here, not only 1.
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.I()) {
                    androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.g(androidx.compose.ui.j_2.b, 19), ThemeColors.spacerColor(composer2), new EdgeShape(7, 15, 5)), composer2, 0);
                } else {
                    composer2.W();
                }
                return Fu.n_2.a;
        }
    }
}
