/*
 * Draws the Painter in $closeIcon tinted with the theme's text colour, in one of two forms chosen
 * by $variant. Variants 0 and 1 give the icon sized 24 through ComposeUiJvm.size_3ABfNKs with no
 * content description. Variant 2 and any other value give it at Icon's default size, labelled
 * "close".
 */
package app.order.ui2;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

public final class CloseIconButtonContent implements Function2 {
    public final int $variant;
    /**
     * Painter shared by every variant; only the size and the label around it change.
     */
    public final androidx.compose.ui.graphics.painter.Painter $closeIcon;

    public CloseIconButtonContent(androidx.compose.ui.graphics.painter.Painter painter, int i) {
        this.$variant = i;
        this.$closeIcon = painter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$variant) {
            case 0:
                Composer $composer = (Composer) p0;
                // The icon is drawn when the low two bits of the flags in p1 are not 2 or the
                // composer is not skipping; otherwise skipToGroupEnd keeps the previous output.
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.getSkipping()) {
                    // With a null content description, accessibility services get no label from
                    // the icon itself.
                    IconKt.Icon(this.$closeIcon, null, ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), ThemeColors.textColor($composer), $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer2.getSkipping()) {
                    IconKt.Icon(this.$closeIcon, null, ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), ThemeColors.textColor($composer2), $composer2, 432, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer3.getSkipping()) {
                    // The size modifier is left out here, so Icon applies its own default sizing,
                    // and "close" is the text accessibility services read.
                    IconKt.Icon(this.$closeIcon, "close", null, ThemeColors.textColor($composer3), $composer3, 48, 4);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer4.getSkipping()) {
                    IconKt.Icon(this.$closeIcon, "close", null, ThemeColors.textColor($composer4), $composer4, 48, 4);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
