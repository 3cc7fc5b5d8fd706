package app.ui.components;

import androidx.compose.foundation.layout.c0_2;

public abstract class ButtonSpecs {
    public static final ButtonSpec smallSpec;
    public static final ButtonSpec largeSpec;

    static {
        // Arguments are paddingStart, paddingTop, paddingEnd, paddingBottom, spacing, height, then
        // shape.
        smallSpec = new ButtonSpec(24, 26, 24, 16, 24, 85, new c0_2(16, 12, 16, 12));
        largeSpec = new ButtonSpec(16, 17, 16, 8, 22, 101, new c0_2(12, 10, 12, 10));
    }
}
