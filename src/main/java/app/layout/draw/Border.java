/*
 * Describes the lines BorderedBox strokes around its box: a paint, a width fixed at 1, and which
 * of the four edges are drawn. BorderedBox sets this paint's style and stroke width each time it
 * draws, and it adds the width of each enabled edge to the size it measures.
 */
package app.layout.draw;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class Border {
    /**
     * Must be non-null, because hashCode and BorderedBox.draw both call methods on it directly.
     */
    public final Paint paint;
    public final float width;

    public final boolean top;
    public final boolean bottom;
    public final boolean left;
    public final boolean right;

    /**
     * The top and right edges are always on and the width is always 1.0; the caller chooses only
     * the bottom and left edges.
     */
    public Border(final Paint paint, final boolean bottom, final boolean left) {
        this.paint = paint;
        width = 1.0f;

        top = true;
        this.bottom = bottom;
        this.left = left;
        right = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Border)) {
            return false;
        }
        final Border border = (Border) o;
        if (!Intrinsics.areEqual(paint, border.paint)) {
            return false;
        }
        if (Float.compare(width, border.width) != 0) {
            return false;
        }
        if (top != border.top) {
            return false;
        }
        if (bottom != border.bottom) {
            return false;
        }
        if (left != border.left) {
            return false;
        }
        return right == border.right;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.paint.hashCode();
        final float width = this.width;
        // Each boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. They are folded in after the paint and width with the usual multiply-by-31 chain.
        return (((this.left ? 1231 : 1237) + ((this.bottom ? 1231 : 1237) + ((StringHelper.addFloatHash(hashCode * 31, width, 31) + (this.top ? 1231 : 1237)) * 31)) * 31) * 31) + (this.right ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Border(paint=" + this.paint + ", width=" + this.width + ", top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
