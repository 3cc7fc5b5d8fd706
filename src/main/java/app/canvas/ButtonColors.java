package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed colours that composables read as constants. cancelColor outlines the cancel-style buttons
 * (the promo card's cancel button): the theme's error red. defaultValue is the table layout's
 * starting background, none until the layout block sets it; defaultColor the border of the EDC
 * connection's text fields; deleteButtonColor the border of the order detail's delete button beside
 * its grey text; topBarColor the background of the FDS order detail's top bar.
 */
public final class ButtonColors {
    public static final long cancelColor = ColorKt.Color(0xFFD32F2F);
    public static final long defaultValue = ColorKt.Color(0x00000000);
    public static final long defaultColor = ColorKt.Color(0xFFBDBDBD);
    public static final long deleteButtonColor = ColorKt.Color(0xFF9E9E9E);
    public static final long topBarColor = ColorKt.Color(0xFFF5F5F5);
}
