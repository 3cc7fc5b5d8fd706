package app.ui.buttons;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;

/**
 * The content colours of the outlined buttons, read from the theme's colours: the icon and the
 * label both take the primary colour, as ThemeColors.outlinedContentColor gives it.
 */
public final class ButtonColorHelpers {
    private ButtonColorHelpers() {
    }

    public static long iconColor(Colors colors, Composer composer) {
        return colors.getPrimary();
    }

    public static long labelColor(Colors colors, Composer composer) {
        return colors.getPrimary();
    }
}
