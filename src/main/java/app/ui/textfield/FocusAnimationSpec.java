package app.ui.textfield;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.A_2;
import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.d0_2;
import androidx.compose.animation.core.k0_2;

public final class FocusAnimationSpec implements Function3 {
    public static final FocusAnimationSpec INSTANCE = new FocusAnimationSpec();

    /**
     * Picks the float spec for one segment of the label transition. The c0 group opened here must
     * be closed by t(false) before returning.
     */
    @Override
    public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
        d0_2 segment = (d0_2) segmentArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        composer.startReplaceableGroup(139198921);
        InputProductCompanion focused = InputProductCompanion.Focused;
        InputProductCompanion unfocusedEmpty = InputProductCompanion.UnfocusedEmpty;
        Object spec;
        if (segment.a(focused, unfocusedEmpty)) {
            spec = androidx.compose.animation.core.AnimationSpecKt.tween$default(67, 0, B_2.c, 2, null);
        } else if (!segment.a(unfocusedEmpty, focused) && !segment.a(InputProductCompanion.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = androidx.compose.animation.core.AnimationSpecKt.spring$default(0.0f, 0.0f, null, 7, null);
        } else {
            A_2 easing = B_2.c;
            spec = new k0_2(83, 67, easing);
        }
        composer.endReplaceableGroup();
        return spec;
    }
}
