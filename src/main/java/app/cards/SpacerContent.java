/*
 * Composable content drawing one colored spacer box, with the variant fixed at construction
 * choosing its height: 18 for variant 0, 19 for any other. Both boxes take ThemeColors.spacerColor
 * as background in an EdgeShape. Both skip redrawing under the same test on changedArg and the
 * composer.
 */
package app.cards;

import app.compose.ComposeUiJvm;

import theme.ThemeColors;
import app.ui.shape.EdgeShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    /**
     * The two shared instances that CardLambdas wraps.
     */
    public static final SpacerContent spacer18 = new SpacerContent(0);
    public static final SpacerContent spacer19 = new SpacerContent(1);
    public final int variant;

    public SpacerContent(int variant) {
        this.variant = variant;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Only when the low two bits of changed equal 2 and composer.getSkipping() is true is the
                // else branch taken.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 18), ThemeColors.spacerColor(composer), new EdgeShape(7, 15, 6)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 ends here; the shape's last argument is 5 instead of 6.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Same skip test as variant 0: changedArg 2 with skipping on leaves the earlier
                // drawing in place.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 19), ThemeColors.spacerColor(composer2), new EdgeShape(7, 15, 5)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
