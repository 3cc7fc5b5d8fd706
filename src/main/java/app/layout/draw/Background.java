/*
 * Immutable pair of a paint and a width mode that SizedBox reads when it fills the rectangle
 * behind its content. equals and hashCode compare both fields, and two null paints count as equal.
 */
package app.layout.draw;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class Background {
    public final Paint paint;  // The brush used to paint the background rectangle; null draws no background.
    public final int horizontalMode;   // 1 = content width plus spacing, 2 = full maximum width, otherwise no width.

    public Background(final Paint paint, final int horizontalMode) {
        this.paint = paint;
        this.horizontalMode = horizontalMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Background)) {
            return false;
        }
        final Background background = (Background) o;
        if (!Intrinsics.areEqual(paint, background.paint)) {
            return false;
        }
        return horizontalMode == background.horizontalMode;
    }

    @Override
    public final int hashCode() {
        final Paint paint = this.paint;
        // A null paint adds 0 to the hash, so Background(null, 1), the SizedBox default, hashes to
        // 0 * 31 + 1 = 1.
        return (paint == null ? 0 : paint.hashCode()) * 31 + horizontalMode;
    }

    @Override
    public final String toString() {
        return "Background(paint=" + paint + ", horizontalMode=" + horizontalMode + ")";
    }

}
