package app.cards;

import androidx.compose.foundation.layout.c0_2;

public abstract class CardPaddings {
    public static final c0_2 defaultPadding;
    public static final float cardSpacing = 8;
    public static final c0_2 dividerPadding = new c0_2(8, 4, 8, 4);

    static {
        float size = 8;
        defaultPadding = new c0_2(size, size, size, size);
    }

    /**
     * Non-nested cards ignore level. Nested ones get a first value of (level + 2) * 8; for
     * example, level 1 gives 24.
     */
    public static c0_2 paddingFor(int level, boolean nested) {
        if (!nested) {
            return defaultPadding;
        }
        float spacing = cardSpacing;
        return new c0_2((level + 2) * spacing, 8, spacing, 8);
    }

    /**
     * Level 0 reuses dividerPadding; otherwise the first value is (level + 1) * 8; for example,
     * level 2 gives 24.
     */
    public static c0_2 dividerPaddingFor(int level) {
        if (level == 0) {
            return dividerPadding;
        }
        float spacing = cardSpacing;
        return new c0_2((level + 1) * spacing, 4, spacing, 4);
    }
}
