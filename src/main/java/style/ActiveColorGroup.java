package style;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;

/** Colour of an enabled input field, read inside its own replaceable group. */
public final class ActiveColorGroup {

    /** Reads the field background inside the group of key; the group is always ended, whatever node is. */
    public static long activeColor(Composer composer, int key, Composer themeComposer, boolean node) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.fieldBackground(themeComposer);
        composer.endReplaceableGroup();
        return color;
    }
}
