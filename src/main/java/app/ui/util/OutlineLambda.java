package app.ui.util;

import androidx.compose.ui.graphics.Path;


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
     * Arguments arrive as Object and are cast to Path, androidx.compose.ui.geometry.Size and LayoutDirection; a caller passing other types
     * fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Path receiver = (Path) obj;
        androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) obj2;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj3;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$GenericShape");
                // The layout direction is checked for null and otherwise ignored, so the strip is
                // the same in both directions.
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // The strip starts thickness above the size's height; a thickness larger
                // than that value gives a negative start.
                long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, app.compose.ComposeUiJvm.Size_getHeight_impl(app.compose.ComposeUiJvm.Size_unbox_impl(size)) - this.thickness);
                long j = app.compose.ComposeUiJvm.Size_unbox_impl(size);
                androidx.compose.ui.geometry.Rect drawingBounds = app.compose.ComposeUiJvm.Rect_0a9Yr6o(topLeft, androidx.compose.ui.geometry.OffsetKt.Offset(app.compose.ComposeUiJvm.Size_getWidth_impl(j), app.compose.ComposeUiJvm.Size_getHeight_impl(j)));
                receiver.addRect(drawingBounds);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                long topLeft2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, app.compose.ComposeUiJvm.Size_getHeight_impl(app.compose.ComposeUiJvm.Size_unbox_impl(size)) - this.thickness);
                long j2 = app.compose.ComposeUiJvm.Size_unbox_impl(size);
                androidx.compose.ui.geometry.Rect drawingBounds2 = app.compose.ComposeUiJvm.Rect_0a9Yr6o(topLeft2, androidx.compose.ui.geometry.OffsetKt.Offset(app.compose.ComposeUiJvm.Size_getWidth_impl(j2), app.compose.ComposeUiJvm.Size_getHeight_impl(j2)));
                receiver.addRect(drawingBounds2);
                return Unit.INSTANCE;
            }
        }
    }
}
