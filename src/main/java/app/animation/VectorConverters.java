/*
 * Provides eleven shared single-argument converters, one for each selector 0 to 10, whose invoke
 * branches on $arguments. Selectors 0, 1 and 3 return their input; 2 turns a Color into an Oklab
 * AnimationVector4D; 4 and 5 convert between a TransformOrigin and an AnimationVector2D in both
 * directions; 6 and 8 map any IntSize to 0 by 0; 7 and 9 map any number to 0; 10 ignores its
 * Transition.Segment and builds a spring spec. The field names do not always match these
 * behaviors, so pick an instance by its selector.
 */
package app.animation;

import androidx.compose.ui.graphics.TransformOrigin;

import androidx.compose.animation.core.Transition;
import app.ui.report.ReportUiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConverters extends Lambda implements Function1 {
    public static final VectorConverters BooleanVectorConverter;
    public static final VectorConverters BooleanVectorConverterAlt;
    public static final VectorConverters IntConverterAlt;
    public static final VectorConverters IntVectorConverter;
    public static final VectorConverters OffsetToVector;
    public static final VectorConverters OffsetVectorConverter;
    public static final VectorConverters PointVectorConverter;
    public static final VectorConverters RectVectorConverter;
    public static final VectorConverters SizeVectorConverter;
    public static final VectorConverters SizeVectorConverterAlt;
    public static final VectorConverters SizeVectorConverterAlt2;
    /**
     * Fixed per instance; any value above 9 takes the spring branch.
     */
    public final int $arguments;

    static {
        // Each instance is created once here with arity 1, matching invoke(Object).
        BooleanVectorConverter = new VectorConverters(1, 0);
        BooleanVectorConverterAlt = new VectorConverters(1, 1);
        RectVectorConverter = new VectorConverters(1, 2);
        PointVectorConverter = new VectorConverters(1, 3);
        OffsetVectorConverter = new VectorConverters(1, 4);
        OffsetToVector = new VectorConverters(1, 5);
        SizeVectorConverter = new VectorConverters(1, 6);
        SizeVectorConverterAlt = new VectorConverters(1, 7);
        SizeVectorConverterAlt2 = new VectorConverters(1, 8);
        IntConverterAlt = new VectorConverters(1, 9);
        IntVectorConverter = new VectorConverters(1, 10);
    }

    public VectorConverters(int arity, int arguments) {
        super(arity);
        this.$arguments = arguments;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arguments) {
            case 0:
                // A non-Boolean throws ClassCastException and null throws NullPointerException on
                // unboxing; otherwise the same object comes back.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return bool2;
            case 2:
                // Components are read after conversion to Oklab and passed to AnimationVector4D as e, i,
                // h, f, an order different from the order they are read.
                long converted = app.compose.ComposeUiJvm.Color_convert_vNxB06k(app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) obj), androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());
                float i = app.compose.ComposeUiJvm.Color_getRed_impl(converted);
                float h = app.compose.ComposeUiJvm.Color_getGreen_impl(converted);
                float f = app.compose.ComposeUiJvm.Color_getBlue_impl(converted);
                float e = app.compose.ComposeUiJvm.Color_getAlpha_impl(converted);
                // v1 therefore carries alpha, and v2 to v4 carry red, green and blue of the
                // converted colour.
                return new androidx.compose.animation.core.AnimationVector4D(e, i, h, f);
            case 3:
                // No cast is made, so any object, null included, passes through unchanged.
                return obj;
            case 4:
                // Unpack the two floats stored in the high and low 32 bits
                long packed = app.compose.ComposeUiJvm.TransformOrigin_unbox_impl((androidx.compose.ui.graphics.TransformOrigin) obj);
                // The high word becomes v1 and the low word becomes v2. A high word of 0x3F800000
                // gives 1.0f.
                return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 5:
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) obj;
                // Takes v1 and v2 in the same order that selector 4 produces them.
                long jH = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(vector.getV1(), vector.getV2());
                // Applying selector 5 to the output of selector 4 rebuilds a TransformOrigin from
                // the same two floats.
                return app.compose.ComposeUiJvm.TransformOrigin_box_impl(jH);
            case 6:
                // The unboxed size is never used; 120 by 40 and every other input give 0 by 0.
                long size = app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) obj);
                long jPackIntSize = ReportUiHelpers.packIntSize(0, 0);
                return app.compose.ComposeUiJvm.IntSize_box_impl(jPackIntSize);
            case 7:
                ((Number) obj).intValue();
                return 0;
            case 8:
                long size2 = app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) obj);
                long jPackIntSize2 = ReportUiHelpers.packIntSize(0, 0);
                return app.compose.ComposeUiJvm.IntSize_box_impl(jPackIntSize2);
            case 9:
                ((Number) obj).intValue();
                return 0;
            default:
                // The cast still runs, so input that is not a Segment throws ClassCastException;
                // spring then gets damping ratio 1.0f, stiffness 1500.0f and no visibility
                // threshold, and a new spec object is built on each call.
                Transition.Segment segment = (Transition.Segment) obj;
                // The segment is not consulted, so every call returns the default spring spec.
                return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
        }
    }
}
