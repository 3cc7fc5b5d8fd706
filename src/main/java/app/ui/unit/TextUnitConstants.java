package app.ui.unit;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Packed unit values that the text styles use.
 */
public final class TextUnitConstants {

    /** TextUnit.Unspecified: no size given, so the style's own applies. */
    public static final long unspecified = TextUnitKt.pack(0L, Float.NaN);

    private TextUnitConstants() {
    }
}
