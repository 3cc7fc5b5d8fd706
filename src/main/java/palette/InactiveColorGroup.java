package palette;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;

/** Colour of a disabled input field, read inside its own replaceable group. */
public final class InactiveColorGroup {

    /** Reads the disabled background inside the group of key; the group is always ended, whatever node is. */
    public static long inactiveColor(Composer composer, int key, Composer themeComposer, boolean node) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.disabledBackground(themeComposer);
        composer.endReplaceableGroup();
        return color;
    }
}
