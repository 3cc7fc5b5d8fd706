/*
 * Lays text out with Android's StaticLayout at the constraints' maxWidth, truncated to an int. The
 * reported size is the widest line and the layout height, each clamped into the constraints.
 * measure and draw each build a fresh layout, so measuring and then drawing lays the text out
 * twice, and only draw applies the alignment.
 */
package app.layout.draw;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class TextDrawer implements Drawer {
    public final String text;
    public final TextPaint paint;
    public final Layout.Alignment alignment;

    /**
     * Uses ALIGN_NORMAL as the alignment.
     */
    public TextDrawer(final String s, final TextPaint textPaint) {
        this(s, textPaint, Layout.Alignment.ALIGN_NORMAL);
    }

    public TextDrawer(final String text, final TextPaint paint, final Layout.Alignment alignment) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.text = text;
        this.paint = paint;
        this.alignment = alignment;
    }

    @Override
    public final Size2 measure(final Constraints constraints) {
        final String text = this.text;
        // The cast truncates, so a maxWidth of 99.7 wraps lines at 99 pixels.
        final StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), this.paint, (int)constraints.maxWidth).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        final int lineCount = build.getLineCount();
        float max = 0.0f;
        for (int i = 0; i < lineCount; ++i) {
            // The width comes from the longest line rather than the layout width, so short text
            // reports less than maxWidth.
            max = Math.max(build.getLineWidth(i), max);
        }
        // The width is raised to minWidth and then capped at maxWidth, so maxWidth wins on
        // conflict. For example, a widest line of 40 with min 50 and max 45 gives 45.
        final float min = Math.min(constraints.maxWidth, Math.max(constraints.minWidth, max));
        final float height = build.getHeight();
        final float coerceAtLeastFloat = Math.max(constraints.minHeight, height);
        final float coerceAtMostFloat = Math.min(constraints.maxHeight, coerceAtLeastFloat);
        return new Size2(min, coerceAtMostFloat);
    }

    @Override
    public final Size2 draw(final Canvas canvas, final DrawOrigin origin, final Constraints constraints) {
        final String text = this.text;
        final StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), this.paint, (int)constraints.maxWidth).setAlignment(this.alignment).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        final int save = canvas.save();
        canvas.translate(origin.originX, origin.originY);
        try {
            // The whole layout is drawn without clipping, even when the returned height is cut
            // down to maxHeight.
            build.draw(canvas);
        }
        finally {
            // restoreToCount in finally undoes the translation even if drawing throws, leaving the
            // caller's canvas matrix as it was.
            canvas.restoreToCount(save);
        }
        final int lineCount = build.getLineCount();
        float max = 0.0f;
        for (int i = 0; i < lineCount; ++i) {
            max = Math.max(build.getLineWidth(i), max);
        }
        final float min = Math.min(constraints.maxWidth, Math.max(constraints.minWidth, max));
        final float height = build.getHeight();
        final float coerceAtLeastFloat = Math.max(constraints.minHeight, height);
        final float coerceAtMostFloat = Math.min(constraints.maxHeight, coerceAtLeastFloat);
        return new Size2(min, coerceAtMostFloat);
    }
}
