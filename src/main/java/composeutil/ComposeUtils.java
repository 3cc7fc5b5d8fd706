package composeutil;

import androidx.compose.runtime.Composer;

import theme.ThemeColors;

/**
 * Colours read inside their own replaceable group.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The colour of an input's underline while it shows no error; endFlag closes the group as a node. */
    public static long lineColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.dividerColor(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }
}
