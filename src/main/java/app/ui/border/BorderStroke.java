/*
 * Holds the width, color value and Compose shape that describe a border, with a second constructor
 * for a default rounded border.
 */
package app.ui.border;

import androidx.compose.ui.graphics.Shape;

import app.ui.theme.ThemeColors;

import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;


public final class BorderStroke {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderStroke(float f, long j, Shape expenseDao) {
        Intrinsics.checkNotNullParameter(expenseDao, "shape");
        this.width = f;
        this.color = j;
        this.shape = expenseDao;
    }

    // Width 1 and corner size 4; bit 2 of the mask selects the default color.
    public BorderStroke(long j, int i) {
        // When that bit is clear, the passed color j is used; for masks such as 2 or 3, the theme
        // highlight replaces it.
        this(1, (i & 2) != 0 ? ThemeColors.highlight : j, ComposeUiJvm.RoundedCornerShape_0680j_4(4));
    }
}
