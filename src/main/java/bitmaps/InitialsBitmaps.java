package bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import app.shift.detail2.PosUtils;

/**
 * The picture of a product that has no image to load: a light square of the given size in pixels,
 * framed by a border of borderWidth pixels, with the initials of the name in the middle, in the
 * colour of the initials that ProductImage draws.
 */
public final class InitialsBitmaps {
    private static final int BACKGROUND = 0xFFF2F2F2;

    private InitialsBitmaps() {
    }

    /** createTextBitmap with the initials drawn; mask 32 marks drawText as left to its default. */
    public static Bitmap createTextBitmapDefault(Context context, String text, int borderWidth, int width, int height, int mask) {
        return createTextBitmap(context, text, borderWidth, width, height, true);
    }

    /** The square; drawText false leaves out the initials, for a caller that draws them itself. */
    public static Bitmap createTextBitmap(Context context, String text, int borderWidth, int width, int height, boolean drawText) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(BACKGROUND);
        int textColor = ContextCompat.getColor(context, 2131099686);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(textColor);
            float inset = borderWidth / 2f;
            canvas.drawRect(inset, inset, width - inset, height - inset, border);
        }
        if (drawText) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            paint.setTextSize(Math.min(width, height) * 0.4f);
            float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(PosUtils.toInitials(text), width / 2f, baseline, paint);
        }
        return bitmap;
    }
}
