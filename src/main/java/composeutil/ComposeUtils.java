package composeutil;

import androidx.compose.runtime.Composer;

import theme.ThemeColors;

/**
 * Colours read inside their own replaceable group.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The colour of an input's underline while it shows no error; the group is closed as a replaceable group whatever endFlag is. */
    public static long lineColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.dividerColor(themeComposer);
        composer.endReplaceableGroup();
        return color;
    }
}
