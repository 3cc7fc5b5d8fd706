/*
 * Builds Paint objects for text, accents, backgrounds, dividers and borders from one shared
 * anti-aliased fill base. Each factory copies basePaint and sets a color read from the given
 * Context's resources, so every call returns a new Paint that the caller may change without
 * affecting the others.
 */
package app.layout.draw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;

public abstract class Paints {
    /**
     * Configured once in the static block; the factories below only copy it and never modify it.
     */
    public static final Paint basePaint;

    static {
        Paint p = new Paint();
        p.setLinearText(true);
        p.setSubpixelText(true);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        basePaint = p;
    }

    public static Paint textPaint(Context $this$textPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$textPaint.getColor(2131099694));
        return paint;
    }

    public static Paint secondaryTextPaint(Context $this$secondaryTextPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$secondaryTextPaint.getColor(2131099745));
        return paint;
    }

    public static Paint accentPaint(Context $this$accentPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$accentPaint.getColor(2131099831));
        return paint;
    }

    public static Paint highlightPaint(Context $this$highlightPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$highlightPaint.getColor(2131099836));
        return paint;
    }

    public static Paint backgroundPaint(Context $this$backgroundPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$backgroundPaint.getColor(2131099796));
        return paint;
    }

    public static Paint dividerPaint(Context $this$dividerPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$dividerPaint.getColor(2131099701));
        return paint;
    }

    public static Paint borderPaint(Context $this$borderPaint) {
        Paint paint = new Paint(basePaint);
        paint.setColor($this$borderPaint.getColor(2131099694));
        // Borders are outlines: stroke style with a width of one density-independent pixel, taken
        // from the system display metrics rather than the Context, so a density of 2.0 gives 2
        // pixels.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1 * Resources.getSystem().getDisplayMetrics().density);
        return paint;
    }
}
