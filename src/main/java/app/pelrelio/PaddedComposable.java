package app.pelrelio;

import app.animation.ImageSize;
import app.theme.ThemeColors;

// Composable placeholder boxes
public final class PaddedComposable implements Ru.n_2 {
    // Both variants draw a box on a themed background; they differ in height and shape
    public static final PaddedComposable PRIMARY;
    public static final PaddedComposable SECONDARY;
    public final int variant;

    static {
        // PRIMARY feeds ComposableSingletons.headerContent and SECONDARY feeds footerContent. Both
        // are built once at class load.
        PaddedComposable p = new PaddedComposable(0);
        PRIMARY = p;
        PaddedComposable p2 = new PaddedComposable(1);
        SECONDARY = p2;
    }

    public PaddedComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = variant;
        androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Drawing is skipped only when flag bit 0 is clear, bit 1 is set and I() is true.
                // Flags 2 or 6 may skip; 3 always draws.
                if ((intValue & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.m0_2.g(androidx.compose.ui.j_2.b, 18), ThemeColors.backgroundColor(components), new ImageSize(7, 15, 6)), components, 0);
                }
                return Fu.n_2.a;
            default:
                if ((intValue & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    // Only the size argument and the last ImageSize value differ from variant 0.
                    // The background colour is read from the theme on every call that draws.
                    androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.m0_2.g(androidx.compose.ui.j_2.b, 19), ThemeColors.backgroundColor(components), new ImageSize(7, 15, 5)), components, 0);
                }
                return Fu.n_2.a;
        }
    }
}
