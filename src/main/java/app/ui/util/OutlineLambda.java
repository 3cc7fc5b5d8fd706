package app.ui.util;

import app.printer.ui.t_2;

import app.canvas.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Adds to the shape's path a strip of the given thickness along its bottom edge. */
public final class OutlineLambda implements Function3 {
    /**
     * The variant is stored, but both branches of invoke run the same code, so any value draws the
     * same strip.
     */
    public final int variant;
    public final float thickness;

    public OutlineLambda(int variant, float thickness) {
        this.variant = variant;
        this.thickness = thickness;
    }

    /**
     * Arguments arrive as Object and are cast to G_2, h0.f and R0.l; a caller passing other types
     * fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G_2 receiver = (G_2) obj;
        h0.f size = (h0.f) obj2;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj3;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$GenericShape");
                // The layout direction is checked for null and otherwise ignored, so the strip is
                // the same in both directions.
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // The strip starts thickness above the edge taken from h0.f.b; a thickness larger
                // than that value gives a negative start.
                long topLeft = ck.r_2.k(0.0f, h0.f.b(size.a) - this.thickness);
                long j = size.a;
                h0.d_2 drawingBounds = t_2.r(topLeft, ck.r_2.k(h0.f.d(j), h0.f.b(j)));
                ((i0.g) receiver).a(drawingBounds);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                long topLeft2 = ck.r_2.k(0.0f, h0.f.b(size.a) - this.thickness);
                long j2 = size.a;
                h0.d_2 drawingBounds2 = t_2.r(topLeft2, ck.r_2.k(h0.f.d(j2), h0.f.b(j2)));
                ((i0.g) receiver).a(drawingBounds2);
                return Unit.INSTANCE;
            }
        }
    }
}
