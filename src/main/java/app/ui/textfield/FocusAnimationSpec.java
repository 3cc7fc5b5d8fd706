/*
 * Picks the animation spec for each segment of the text field's state transition. A change from
 * Focused to UnfocusedEmpty uses a 67 ms linear tween. A change from UnfocusedEmpty to Focused, or
 * from UnfocusedNotEmpty to UnfocusedEmpty, uses an 83 ms linear tween after a 67 ms delay. Every
 * other change uses a spring with default settings, and LabelTransition uses the result for its
 * progress animation.
 */
package app.ui.textfield;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;

public final class FocusAnimationSpec implements Function3 {
    public static final FocusAnimationSpec INSTANCE = new FocusAnimationSpec();

    @Override
    public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
        Transition.Segment segment = (Transition.Segment) segmentArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        // The replaceable group wraps the choice of spec so the composer tracks it under its own
        // key.
        composer.startReplaceableGroup(139198921);
        InputProductCompanion focused = InputProductCompanion.Focused;
        InputProductCompanion unfocusedEmpty = InputProductCompanion.UnfocusedEmpty;
        Object spec;
        if (segment.isTransitioningTo(focused, unfocusedEmpty)) {
            spec = app.compose.ComposeUiJvm.tween$default(67, 0, EasingKt.getLinearEasing(), 2, null);
        } else if (!segment.isTransitioningTo(unfocusedEmpty, focused) && !segment.isTransitioningTo(InputProductCompanion.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = app.compose.ComposeUiJvm.spring$default(0.0f, 0.0f, null, 7, null);
        } else {
            Easing easing = EasingKt.getLinearEasing();
            spec = new TweenSpec(83, 67, easing);
        }
        composer.endReplaceableGroup();
        return spec;
    }
}
