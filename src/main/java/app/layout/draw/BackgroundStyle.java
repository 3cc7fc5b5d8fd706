/*
 * Holds the same paint-and-mode pair as Background, but BorderedBox is the type that uses it.
 * BorderedBox fills its whole box whenever the paint is non-null, and it reads the mode only to
 * tell 2 (take the full maximum width) from any other value (size to the content).
 */
package app.layout.draw;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundStyle {

    public final Paint paint;
    public final int horizontalMode;

    public BackgroundStyle(final Paint paint, final int horizontalMode) {
        this.paint = paint;
        this.horizontalMode = horizontalMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackgroundStyle)) {
            return false;
        }
        final BackgroundStyle that = (BackgroundStyle) o;
        if (!Intrinsics.areEqual(paint, that.paint)) {
            return false;
        }
        return horizontalMode == that.horizontalMode;
    }

    @Override
    public final int hashCode() {
        final Paint paint = this.paint;
        // This gives the same number as Background.hashCode for the same fields; for example, a
        // null paint with mode 1 gives 1 + 0 * 31 = 1.
        return Integer.hashCode(horizontalMode) + ((paint == null ? 0 : paint.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Background(paint=" + paint + ", horizontalMode=" + horizontalMode + ")";
    }

}
