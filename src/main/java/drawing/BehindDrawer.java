/*
 * Draw-behind callback that paints a horizontal line of the given color along the bottom edge of
 * the drawn area, with its thickness scaled by screen density.
 */
package drawing;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.compose.ComposeUiJvm;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class BehindDrawer implements Function1
{
    // 0 draws a filled rectangle, 1 draws a horizontal line.
    public final int variant;
    public final float sizeFraction;
    public final long color;

    public BehindDrawer(float sizeFraction, long color)
    {
        this.variant = 1;
        this.sizeFraction = sizeFraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.variant)
        {
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float strokeWidth = drawScope2.getDensity() * this.sizeFraction;
                // The line's center sits half a stroke above the bottom so the whole stroke stays
                // inside the bounds. With density 2, sizeFraction 1 and height 40, the stroke is 2
                // px wide, y is 39 and the line covers 38 to 40.
                float y = (ComposeUiJvm.Size_getHeight_impl(ComposeUiJvm.DrawScope_getSize_NH_jbRc(drawScope2)) - (strokeWidth / 2));
                long start = OffsetKt.Offset(0.0f, y);
                long end = OffsetKt.Offset(ComposeUiJvm.Size_getWidth_impl(ComposeUiJvm.DrawScope_getSize_NH_jbRc(drawScope2)), y);
                ComposeUiJvm.DrawScope_drawLine_NGM6Ib0_default(drawScope2, this.color, start, end, strokeWidth, 0, null, 0.0f, null, 0, 496, null);
                return Unit.INSTANCE;
        }
    }
}
