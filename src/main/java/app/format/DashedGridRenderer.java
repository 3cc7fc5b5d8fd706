package app.format;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class DashedGridRenderer extends ap.f {
    @Override // ap.f
    public final void k1(Canvas canvas, float f, Path path) {
    }

    // Draws dashed vertical lines midway between adjacent axis entries
    @Override // ap.f
    public final void m1(Canvas c) {
        Intrinsics.checkNotNullParameter(c, "c");
        Paint paint = this.L;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.5f);
        // The shared paint L is changed in place on every draw, so its style, width and dash carry
        // over to any later use.
        paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
        To.g axis = this.O;
        if (axis.r && axis.a) {
            // Positions go into the even slots only, and the odd slots stay 0 before K.h runs. For
            // example, entries 1, 2, 3 give [1, 0, 2, 0, 3, 0].
            int i = axis.m * 2;
            float[] fArr = new float[i];
            for (int i2 = 0; i2 < i; i2 += 2) {
                fArr[i2] = axis.k[i2 / 2];
            }
            this.K.h(fArr);
            Path path = new Path();
            // This draws one line per adjacent pair, so m entries give m − 1 lines and fewer than
            // two give none. For example, 100 and 160 give a line at 130.
            for (int i3 = 0; i3 < i - 2; i3 += 2) {
                float f = fArr[i3];
                float f2 = (fArr[i3 + 2] + f) / 2;
                path.moveTo(f2, ((bp.g) this.I).b.top);
                path.lineTo(f2, ((bp.g) this.I).b.bottom);
                c.drawPath(path, paint);
                path.reset();
            }
        }
    }

    public DashedGridRenderer(bp.g viewPortHandler, To.g xAxis, Zc.E_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
