package app.format;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class DashedGridRenderer extends com.github.mikephil.charting.renderer.XAxisRenderer {
    @Override
    public final void drawGridLine(Canvas canvas, float f, Path path) {
    }

    // Draws dashed vertical lines midway between adjacent axis entries
    @Override
    public final void renderGridLines(Canvas c) {
        Intrinsics.checkNotNullParameter(c, "c");
        Paint paint = this.mGridPaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.5f);
        // The shared grid paint is changed in place on every draw, so its style, width and dash carry
        // over to any later use.
        paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
        com.github.mikephil.charting.components.XAxis axis = this.mXAxis;
        if (axis.isDrawGridLinesEnabled() && axis.isEnabled()) {
            // Positions go into the even slots only, and the odd slots stay 0 before pointValuesToPixel runs. For
            // example, entries 1, 2, 3 give [1, 0, 2, 0, 3, 0].
            int i = axis.mEntryCount * 2;
            float[] fArr = new float[i];
            for (int i2 = 0; i2 < i; i2 += 2) {
                fArr[i2] = axis.mEntries[i2 / 2];
            }
            this.mTrans.pointValuesToPixel(fArr);
            Path path = new Path();
            // This draws one line per adjacent pair, so m entries give m − 1 lines and fewer than
            // two give none. For example, 100 and 160 give a line at 130.
            for (int i3 = 0; i3 < i - 2; i3 += 2) {
                float f = fArr[i3];
                float f2 = (fArr[i3 + 2] + f) / 2;
                path.moveTo(f2, this.mViewPortHandler.contentTop());
                path.lineTo(f2, this.mViewPortHandler.contentBottom());
                c.drawPath(path, paint);
                path.reset();
            }
        }
    }

    public DashedGridRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, com.github.mikephil.charting.components.XAxis xAxis, com.github.mikephil.charting.utils.Transformer transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
