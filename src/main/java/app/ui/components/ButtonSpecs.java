/*
 * Two fixed ButtonSpec presets built at class load; largeSpec has smaller paddings but a greater
 * height, 101 against 85.
 */
package app.ui.components;

import app.compose.ComposeUiJvm;

public abstract class ButtonSpecs {
    public static final ButtonSpec smallSpec;
    public static final ButtonSpec largeSpec;

    static {
        smallSpec = new ButtonSpec(24, 26, 24, 16, 24, 85, ComposeUiJvm.PaddingValues_a9UjIt4(16, 12, 16, 12));
        largeSpec = new ButtonSpec(16, 17, 16, 8, 22, 101, ComposeUiJvm.PaddingValues_a9UjIt4(12, 10, 12, 10));
    }
}
