package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed button colours read as constants. cancelColor outlines the cancel-style buttons (the promo
 * card's cancel button): the theme's error red.
 */
public final class ButtonColors {
    public static final long cancelColor = ColorKt.Color(0xFFD32F2F);
}
