/*
 * Draw lambda for a drawWithContent scope that builds a border from two shapes. An Outline.Rounded
 * over a rectangle from the top left to the full width and lineY goes to H_2.l with topColor and a
 * Stroke. Two points along lineY go to DrawScope.g with bottomColor. radius and strokeWidth are
 * both multiplied by canvasScope.a(); the first sets the stroke and line width, the second the
 * corner radius.
 */
package app.ui.components;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.printer.ui.CustomerSection;
import app.printer.ui.GeometryHelpers;

import app.canvas.H_2;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class RingDrawModifier implements Function1 {
    public final float radius;
    public final float strokeWidth;
    public final long topColor;
    public final long bottomColor;

    public RingDrawModifier(float radius, float strokeWidth, long topColor, long bottomColor) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = drawScope.H;
        float radiusPx = canvasScope.a() * this.radius;
        // lineY sits half a stroke above the bottom, so a stroke centred there stays within the
        // height. Example: height 100 and radiusPx 4 give lineY 98, so the stroke spans 96 to 100.
        float lineY = app.compose.ComposeUiJvm.Size_getHeight_impl(canvasScope.d()) - radiusPx / 2;
        float strokePx = canvasScope.a() * this.strokeWidth;
        long cornerSize = CustomerSection.packFloats(strokePx, strokePx);
        drawScope.b();
        float width = app.compose.ComposeUiJvm.Size_getWidth_impl(canvasScope.d());
        long zeroCorner = androidx.compose.ui.geometry.CornerRadius.a;
        // The top two corners use cornerSize, and the bottom two use CornerRadius.Zero.
        androidx.compose.ui.geometry.RoundRect rect = new androidx.compose.ui.geometry.RoundRect(0.0f, 0.0f, width, lineY, cornerSize, cornerSize, zeroCorner, zeroCorner);
        androidx.compose.ui.graphics.Outline.Rounded shape = new androidx.compose.ui.graphics.Outline.Rounded(rect);
        H_2.l(drawScope, shape, app.compose.ComposeUiJvm.SolidColor_init(this.topColor), 0.0f, new androidx.compose.ui.graphics.drawscope.Stroke(radiusPx, 0.0f, 0, 0, 30), 52);
        long start = GeometryHelpers.packPoint(0.0f, lineY);
        // Both points span the full width at lineY, and radiusPx is reused as the width passed
        // with bottomColor.
        long end = GeometryHelpers.packPoint(app.compose.ComposeUiJvm.Size_getWidth_impl(canvasScope.d()), lineY);
        androidx.compose.ui.graphics.drawscope.DrawScope.g(drawScope, this.bottomColor, start, end, radiusPx, 0, null, 496);
        return Unit.INSTANCE;
    }
}
