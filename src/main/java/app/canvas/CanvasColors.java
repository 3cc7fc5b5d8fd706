package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed colours that the top bar's composables read as constants. container is the fill of the
 * bar's text buttons (TopAppBarContent2's search button): none, so the bar shows through.
 */
public final class CanvasColors {
    public static final long container = ColorKt.Color(0x00000000);
}
