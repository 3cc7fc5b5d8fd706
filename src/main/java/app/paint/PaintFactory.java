/*
 * Builds black, filled TextPaint objects for drawing text, choosing size, alignment and weight on
 * each call. Both typefaces are created once in the static initializer from the monospace family,
 * and every paint this factory returns shares them.
 */
package app.paint;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaintFactory {
    public static final Typeface regularTypeface;
    public static final Typeface boldTypeface;

    public static final TextPaint createPaint(float width, Alignment align, boolean monospace) {
        Intrinsics.checkNotNullParameter(align, "align");
        TextPaint paint = new TextPaint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(width);
        paint.setStyle(Paint.Style.FILL);
        // The monospace flag only picks the bold weight, since both faces come from
        // Typeface.MONOSPACE.
        paint.setTypeface(monospace ? boldTypeface : regularTypeface);
        // Any alignment other than EndAlignment or PrimaryPlaceholder falls back to LEFT.
        paint.setTextAlign(align instanceof EndAlignment ? Paint.Align.RIGHT : align instanceof PrimaryPlaceholder ? Paint.Align.CENTER : Paint.Align.LEFT);
        return paint;
    }

    static {
        Typeface typeface = Typeface.MONOSPACE;
        regularTypeface = Typeface.create(typeface, Typeface.NORMAL);
        boldTypeface = Typeface.create(typeface, Typeface.BOLD);
    }
}
