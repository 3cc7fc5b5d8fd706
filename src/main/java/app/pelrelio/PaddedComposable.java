/*
 * Composable content that receives the Composer and the changed flags and draws a Box. The Box
 * modifier sets a fixed height and a background in the theme's background color, with an ImageSize
 * passed as the background's third argument. The box is not drawn when Compose allows the group to
 * be skipped. The two shared instances are created once and are wrapped by ComposableSingletons as
 * its header and footer lambdas.
 */
package app.pelrelio;

import app.animation.ImageSize;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable placeholder boxes
public final class PaddedComposable implements Function2 {
    // Both variants draw a box on a themed background; they differ in height and shape
    public static final PaddedComposable PRIMARY;
    public static final PaddedComposable SECONDARY;
    public final int variant;

    static {
        // Both instances are built once here, so each shared lambda always wraps the same object.
        PaddedComposable p = new PaddedComposable(0);
        PRIMARY = p;
        PaddedComposable p2 = new PaddedComposable(1);
        SECONDARY = p2;
    }

    public PaddedComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Any variant other than 0 uses the default branch.
        switch (i) {
            case 0:
                // Skipping needs bit 2 set and bit 1 clear, plus a skipping composer. Example:
                // flags 2 or 6 may skip, while 0 or 3 always draw the box.
                if ((intValue & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 18), ThemeColors.backgroundColor(components), new ImageSize(7, 15, 6)), components, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 19), ThemeColors.backgroundColor(components), new ImageSize(7, 15, 5)), components, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
