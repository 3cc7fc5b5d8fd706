/*
 * Wraps an inner Drawer in padding, an optional filled background and an optional border of
 * stroked edges. measure and draw both shrink the incoming constraints by the padding and border
 * widths through insetConstraints, measure the inner drawer with the result, and grow that size
 * back out through computeWidth and computeHeight. draw then fills the background, strokes the
 * enabled edges, and places the content centred vertically and aligned horizontally inside the
 * border. The width and height fields are always null here, so the fixed-size branches of the
 * helpers are never taken.
 */
package app.layout.draw;


import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class BorderedBox implements Drawer {

    public final Drawer inner;
    public final Spacing spacing;
    public final Float width;
    public final Float height;
    public final BackgroundStyle background;
    public final Alignment horizontalAlignment;
    public final Border border;

    /**
     * Bits of n replace arguments with defaults: 0x2 gives Spacing.Empty, 0x10 a paintless
     * BackgroundStyle in mode 1, 0x20 START alignment, and 0x40 no border.
     */
    public BorderedBox(final Drawer inner, final Spacing spacingOrDefault, final BackgroundStyle backgroundOrDefault, final Alignment horizontalAlignment, final Border border, final int n) {
        final Spacing spacing = (n & 0x2) != 0 ? Spacing.Empty : spacingOrDefault;
        final BackgroundStyle backgroundOrDefault2 = (n & 0x10) != 0 ? new BackgroundStyle(null, 1) : backgroundOrDefault;
        final Alignment horizontalAlignmentOrDefault = (n & 0x20) != 0 ? Alignment.START : horizontalAlignment;
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(backgroundOrDefault2, "background");
        Intrinsics.checkNotNullParameter(horizontalAlignmentOrDefault, "horizontalAlignment");
        // A null border means no lines are stroked and every border width used by the size helpers
        // is 0.
        final Border border2 = (n & 0x40) != 0 ? null : border;
        this.inner = inner;
        this.spacing = spacing;
        this.width = null;
        this.height = null;
        this.background = backgroundOrDefault2;
        this.horizontalAlignment = horizontalAlignmentOrDefault;
        this.border = border2;
    }

    @Override
    public final Size2 measure(final Constraints constraints) {
        final Constraints insets = insetConstraints(constraints);
        final Size2 measure = this.inner.measure(insets);
        // Example: padding 4 on each side, a border of width 1 on all four edges, and maxWidth 100
        // give the inner drawer a maximum width of 100 - 10 = 90. If the inner drawer measures 50
        // wide, the box width is min(50 + 10, 100) = 60.
        return new Size2(computeWidth(measure, constraints), computeHeight(measure, constraints));
    }

    @Override
    public final Size2 draw(final Canvas canvas, final DrawOrigin origin, final Constraints constraints) {
        final Constraints insets = this.insetConstraints(constraints);
        final Drawer inner = this.inner;
        final Size2 measure = inner.measure(insets);
        final float width = this.computeWidth(measure, constraints);
        final float height = this.computeHeight(measure, constraints);
        final float originX = origin.originX;
        final float originY = origin.originY;
        // The rectangle covers the full computed box, padding and border included, so the
        // background also fills the area behind the border lines.
        final RectF rectF = new RectF(originX, originY, originX + width, originY + height);
        final Paint paint = this.background.paint;
        if (paint != null) {
            canvas.drawRect(rectF, paint);
        }
        final Border border = this.border;
        if (border != null) {
            // These calls change the shared Paint object itself, so any other code holding the
            // same paint sees STROKE style and this width afterwards.
            border.paint.setStyle(Paint.Style.STROKE);
            border.paint.setStrokeWidth(border.width);
            if (border.top) {
                // Each line runs along the rectangle's own edge, so the stroke is centred on that
                // edge.
                canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, border.paint);
            }
            if (border.bottom) {
                canvas.drawLine(rectF.left, rectF.bottom, rectF.right, rectF.bottom, border.paint);
            }
            if (border.left) {
                canvas.drawLine(rectF.left, rectF.top, rectF.left, rectF.bottom, border.paint);
            }
            if (border.right) {
                canvas.drawLine(rectF.right, rectF.top, rectF.right, rectF.bottom, border.paint);
            }
        }
        // Inner width after removing the left and right border widths, clamped at 0 so a box
        // narrower than its border never yields a negative space.
        final float coerceAtLeastFloat = RangesKt.coerceAtLeast(width - this.getLeftBorder() - (border != null && border.right ? border.width : 0.0f), 0.0f);
        final float coerceAtLeastFloat2 = RangesKt.coerceAtLeast(height - this.getTopBorder() - (border != null && border.bottom ? border.width : 0.0f), 0.0f);
        // The content is centred vertically within the space inside the border.
        final float n = (coerceAtLeastFloat2 - measure.height) / 2.0f;
        // The offset includes no top padding, because the padding is already part of the height
        // being centred in. For example, a height of 30 minus two 1-wide borders leaves 28, and
        // 20-high content gets n = 4, which equals a symmetric top padding of 4.
        final float n2 = this.getTopBorder() + originY + n;
        // align receives a start of 0, the content width and the free width after horizontal
        // padding. Its result is then shifted by the left border, the origin and the left padding.
        final float n3 = this.getLeftBorder() + originX + this.horizontalAlignment.align(0.0f, measure.width, RangesKt.coerceAtLeast(coerceAtLeastFloat - this.spacing.getHorizontalSpace(), 0.0f)) + this.spacing.left;
        // The inner drawer draws with the same inset constraints it was measured with, so both
        // calls see the same limits.
        inner.draw(canvas, new DrawOrigin(n3, n2), insets);
        // Returns the outer box size, not the size the inner drawer's draw returns.
        return new Size2(width, height);
    }

    /**
     * n2 is the total vertical extra: top and bottom padding plus the enabled top and bottom
     * border widths. Without a fixed height, the result is content height plus n2, capped at
     * maxHeight and then raised to minHeight, so minHeight wins when the two conflict. Example:
     * content 20, n2 10, maxHeight 25 gives 25.
     */
    public final float computeHeight(final Size2 size2, final Constraints constraints) {
        final float n = this.spacing.getVerticalSpace();
        final Border border = this.border;
        final float n2 = ((border != null && border.bottom) ? border.width : 0.0f) + (this.getTopBorder() + n);
        final float minHeight = constraints.minHeight;
        float coerceAtMostFloat = constraints.maxHeight;
        // A fixed positive height (min == max) is used as is.
        if (minHeight != coerceAtMostFloat || !(coerceAtMostFloat > 0.0f)) {
            final Float height = this.height;
            if (height != null) {
                coerceAtMostFloat = height + n2;
            }
            else {
                coerceAtMostFloat = Math.max(Math.min(size2.height + n2, coerceAtMostFloat), minHeight);
            }
        }
        return coerceAtMostFloat;
    }

    /**
     * Mode 2 returns maxWidth outright, ignoring both the content and minWidth. Any other mode
     * clamps content width plus padding and borders into the constraint range, just as
     * computeHeight does for height.
     */
    public final float computeWidth(final Size2 size2, final Constraints constraints) {
        final float n = this.spacing.getHorizontalSpace();
        final Border border = this.border;
        final float n2 = ((border != null && border.right) ? border.width : 0.0f) + (this.getLeftBorder() + n);
        final Float width = this.width;
        if (width != null) {
            return width + n2;
        }
        final int horizontalMode = this.background.horizontalMode;
        final float n3 = constraints.maxWidth;
        float n4;
        if (horizontalMode != 2) {
            n4 = Math.max(Math.min(size2.width + n2, n3), constraints.minWidth);
        }
        else {
            n4 = n3;
        }
        return n4;
    }

    /**
     * Subtracts padding and border widths from each maximum, clamped at 0, and sets both minimums
     * to 0, so the inner drawer may shrink freely. Example: maxHeight 50, padding 4 + 4 and top
     * and bottom borders of 1 each give an inner maxHeight of 40.
     */
    public final Constraints insetConstraints(final Constraints constraints) {
        final float n = this.spacing.getHorizontalSpace() + this.getLeftBorder();
        final Border border = this.border;
        final float n2 = ((border != null && border.right) ? border.width : 0.0f) + n;
        final float n3 = this.spacing.getVerticalSpace() + this.getTopBorder();
        final float n4 = ((border != null && border.bottom) ? border.width : 0.0f) + n3;
        final Float width = this.width;
        final Float height = this.height;
        return new Constraints((width != null) ? width : 0.0f, (height != null) ? height : 0.0f, RangesKt.coerceAtLeast((width != null) ? width : (constraints.maxWidth - n2), 0.0f), RangesKt.coerceAtLeast((height != null) ? height : (constraints.maxHeight - n4), 0.0f));
    }

    /**
     * Returns the border width when the left edge is drawn and 0 otherwise. getTopBorder does the
     * same for the top edge, while callers compute the right and bottom widths inline.
     */
    public final float getLeftBorder() {
        final Border border = this.border;
        float width;
        if (border != null && border.left) {
            width = border.width;
        }
        else {
            width = 0.0f;
        }
        return width;
    }

    public final float getTopBorder() {
        final Border border = this.border;
        float width;
        if (border != null && border.top) {
            width = border.width;
        }
        else {
            width = 0.0f;
        }
        return width;
    }

}
