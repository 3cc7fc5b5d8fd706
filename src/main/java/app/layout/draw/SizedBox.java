/*
 * Drawing and measuring follow the same path. Both compute inner constraints identically from the
 * optional fixed size and the padding, measure the inner drawer, then report the content size plus
 * padding, clamped to the incoming constraints. draw also fills the background and places the
 * inner drawer at an aligned, padded origin, and it sizes its result from what the inner drawer's
 * draw returns rather than from its measure result.
 */
package app.layout.draw;


import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

/**
 * SizedBox decorates a child drawer with padding, optional fixed dimensions, and a background
 * paint.
 *
 * <p>It can be used to align content or give it breathing room.</p>
 */
public final class SizedBox implements Drawer {

    public final Drawer inner;
    public final Spacing spacing;
    public final Float width;
    public final Float height;
    public final Background background;
    public final Alignment horizontalAlignment;

    /**
     * Bits of n select defaults: 0x2 gives Spacing.Empty, 0x4 no fixed width, 0x8 no fixed height,
     * 0x10 a paintless Background in mode 1, and 0x20 START alignment.
     */
    public SizedBox(final Drawer inner, final Spacing spacingOrDefault, final Float width, final Float height, final Background backgroundOrDefault, final Alignment horizontalAlignmentOrDefault, final int n) {
        final Spacing spacing = (n & 0x2) != 0 ? Spacing.Empty : spacingOrDefault;
        final Float width2 = (n & 0x4) != 0 ? null : width;
        final Float height2 = (n & 0x8) != 0 ? null : height;
        final Background background = (n & 0x10) != 0 ? new Background(null, 1) : backgroundOrDefault;
        final Alignment horizontalAlignment = (n & 0x20) != 0 ? Alignment.START : horizontalAlignmentOrDefault;
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(horizontalAlignment, "horizontalAlignment");
        this.inner = inner;
        this.spacing = spacing;
        this.width = width2;
        this.height = height2;
        this.background = background;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final Size2 measure(final Constraints constraints) {
        final Spacing spacing = this.spacing;
        final float maxWidth = constraints.maxWidth;
        final Float width = this.width;
        // n is the width available to the content: the fixed width if one is set, otherwise
        // maxWidth minus horizontal padding. It is clamped at 0 when passed on.
        final float n = (width != null) ? width : (maxWidth - spacing.getHorizontalSpace());
        final Float height = this.height;
        final float n2 = (height != null) ? height : (constraints.maxHeight - spacing.getVerticalSpace());
        final Float width2 = this.width;
        final float n3 = (width2 == null) ? 0.0f : width2;
        final Float height2 = this.height;
        // A fixed dimension becomes both the minimum and the maximum of the inner constraints,
        // which forces that size; without one the minimum is 0. Example: maxWidth 100 with padding
        // 10 on each side and no fixed width gives the inner drawer 0 to 80.
        final Constraints constraints2 = new Constraints(n3, (height2 == null) ? 0.0f : height2, RangesKt.coerceAtLeast(n, 0.0f), RangesKt.coerceAtLeast(n2, 0.0f));
        final Size2 measure = this.inner.measure(constraints2);
        float width3;
        if (width != null) {
            // A fixed width plus padding is not clamped to the constraints. For example, width 120
            // with padding 20 reports 140 even when maxWidth is 100.
            width3 = spacing.getHorizontalSpace() + width;
        }
        else {
            // Otherwise the width is content plus padding, capped at maxWidth and then raised to
            // minWidth. For example, content 50, padding 20 and maxWidth 60 give 60.
            width3 = Math.max(Math.min(spacing.getHorizontalSpace() + measure.width, maxWidth), constraints.minWidth);
        }
        float height4;
        if (height != null) {
            height4 = spacing.getVerticalSpace() + height;
        }
        else {
            height4 = Math.max(Math.min(spacing.getVerticalSpace() + measure.height, constraints.maxHeight), constraints.minHeight);
        }
        return new Size2(width3, height4);
    }

    @Override
    public final Size2 draw(final Canvas canvas, final DrawOrigin origin, final Constraints constraints) {
        final Spacing spacing = this.spacing;
        final float maxWidth = constraints.maxWidth;
        final Float width = this.width;
        final float n = (width != null) ? width : (maxWidth - spacing.getHorizontalSpace());
        final Float height = this.height;
        final float n2 = (height != null) ? height : (constraints.maxHeight - spacing.getVerticalSpace());
        final Float width2 = this.width;
        final float n3 = (width2 == null) ? 0.0f : width2;
        final Float height2 = this.height;
        final Constraints constraints2 = new Constraints(n3, (height2 == null) ? 0.0f : height2, RangesKt.coerceAtLeast(n, 0.0f), RangesKt.coerceAtLeast(n2, 0.0f));
        final Drawer inner = this.inner;
        final Size2 measure = inner.measure(constraints2);
        final Background background = this.background;
        final Paint paint = background.paint;
        final float width3 = measure.width;
        final float left = origin.originX;
        final float top = origin.originY;
        if (paint != null) {
            float n4;
            if (background.horizontalMode != 2) {
                if (background.horizontalMode != 1) {
                    n4 = 0.0f;
                }
                else {
                    n4 = spacing.getHorizontalSpace() + width3;
                }
            }
            else {
                n4 = maxWidth;
            }
            // The rectangle's height is the measured content height plus vertical padding, not the
            // fixed or clamped height, so it can differ from the size this method returns.
            canvas.drawRect(new RectF(left, top, n4 + left, spacing.getVerticalSpace() + top + measure.height), this.background.paint);
        }
        // align receives the origin x, the measured content width and the available width n; the
        // left padding is added after it. The inner drawer starts below the top padding and draws
        // with the same constraints it was measured with.
        final Size2 draw = this.inner.draw(canvas, new DrawOrigin(this.horizontalAlignment.align(left, width3, RangesKt.coerceAtLeast(n, 0.0f)) + spacing.left, top + spacing.top), constraints2);
        float width4;
        if (width != null) {
            width4 = spacing.getHorizontalSpace() + width;
        }
        else {
            width4 = Math.max(Math.min(spacing.getHorizontalSpace() + draw.width, maxWidth), constraints.minWidth);
        }
        float height4;
        if (height != null) {
            height4 = spacing.getVerticalSpace() + height;
        }
        else {
            height4 = Math.max(Math.min(spacing.getVerticalSpace() + draw.height, constraints.maxHeight), constraints.minHeight);
        }
        return new Size2(width4, height4);
    }

}
