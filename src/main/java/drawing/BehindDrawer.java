package drawing;

import app.pos.ui.PosComposeKt;
import app.printer.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import geometry.SizeHelper;

import draw.DrawHelpers;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class BehindDrawer implements Function1
{
    // 0 draws a filled rectangle, 1 draws a horizontal line.
    public final int variant;
    public final float sizeFraction;
    public final long color;

    /**
     * Argument order picks the variant: float first builds the line drawer, long first the
     * rectangle.
     */
    public BehindDrawer(float sizeFraction, long color)
    {
        this.variant = 1;
        this.sizeFraction = sizeFraction;
        this.color = color;
    }

    public BehindDrawer(long color, float sizeFraction)
    {
        this.variant = 0;
        this.color = color;
        this.sizeFraction = sizeFraction;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.variant)
        {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long topLeft = UiHelpers.Offset(0.0f, 0.0f);
                float fraction = this.sizeFraction;
                float heightDp = drawScope.toDp(SizeHelper.height(drawScope.getSize()));
                // The size is built from sizeFraction and the full height in dp, then converted
                // back to pixels. Drawing starts at the top-left corner.
                long size = drawScope.toSize(PosComposeKt.OffsetF(fraction, heightDp));
                DrawHelpers.drawRect(drawScope, this.color, topLeft, size, 0.0f, null, 120);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // Here sizeFraction is the stroke width in dp. Density 2.0 and a value of 1.5 give
                // a 3 px stroke.
                float strokeWidth = drawScope2.getDensity() * this.sizeFraction;
                // The stroke is centred half its width above the bottom edge so it stays inside.
                // Height 100 and stroke 3 give y 98.5, covering 97 to 100.
                float y = (SizeHelper.height(drawScope2.getSize()) - (strokeWidth / 2));
                long start = UiHelpers.Offset(0.0f, y);
                long end = UiHelpers.Offset(SizeHelper.width(drawScope2.getSize()), y);
                DrawHelpers.drawLine(drawScope2, this.color, start, end, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
        }
    }
}
