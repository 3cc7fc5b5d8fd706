/*
 * Padding values for cards, plus helpers that indent nested rows and dividers in steps of
 * cardSpacing.
 */
package app.cards;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

public abstract class CardPaddings {
    public static final PaddingValues defaultPadding;
    public static final float cardSpacing = 8;
    public static final PaddingValues dividerPadding = ComposeUiJvm.PaddingValues_a9UjIt4(8, 4, 8, 4);
    public static final PaddingValues none = ComposeUiJvm.PaddingValues_a9UjIt4(0, 0, 0, 0);

    static {
        float size = 8;
        defaultPadding = ComposeUiJvm.PaddingValues_a9UjIt4(size, size, size, size);
    }

    /**
     * Without nesting the level is ignored; nested level 1 gives start (1 + 2) * 8 = 24 and 8 on
     * the other sides.
     */
    public static PaddingValues paddingFor(int level, boolean nested) {
        if (!nested) {
            return defaultPadding;
        }
        float spacing = cardSpacing;
        return ComposeUiJvm.PaddingValues_a9UjIt4((level + 2) * spacing, 8, spacing, 8);
    }

    /**
     * Level 0 returns dividerPadding, which equals what the formula gives for 0; level 2 gives
     * start 24, top and bottom 4, end 8.
     */
    public static PaddingValues dividerPaddingFor(int level) {
        if (level == 0) {
            return dividerPadding;
        }
        float spacing = cardSpacing;
        return ComposeUiJvm.PaddingValues_a9UjIt4((level + 1) * spacing, 4, spacing, 4);
    }
}
