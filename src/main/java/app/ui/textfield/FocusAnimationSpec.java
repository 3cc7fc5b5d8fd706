package app.ui.textfield;

import Ru.o;

import Su.k_2;

import androidx.compose.animation.core.A_2;
import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.d0_2;
import androidx.compose.animation.core.k0_2;

public final class FocusAnimationSpec implements o {
    public static final FocusAnimationSpec INSTANCE = new FocusAnimationSpec();

    /**
     * Picks the float spec for one segment of the label transition. The c0 group opened here must
     * be closed by t(false) before returning.
     */
    @Override
    public final Object l(Object segmentArg, Object composerArg, Object changedArg) {
        d0_2 segment = (d0_2) segmentArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Number) changedArg).intValue();
        k_2.f(segment, "$this$animateFloat");
        composer.c0(139198921);
        InputProductCompanion focused = InputProductCompanion.Focused;
        InputProductCompanion unfocusedEmpty = InputProductCompanion.UnfocusedEmpty;
        Object spec;
        if (segment.a(focused, unfocusedEmpty)) {
            spec = androidx.compose.animation.core.e.t(67, 0, B_2.c, 2);
        } else if (!segment.a(unfocusedEmpty, focused) && !segment.a(InputProductCompanion.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = androidx.compose.animation.core.e.s(0.0f, null, 7);
        } else {
            A_2 easing = B_2.c;
            spec = new k0_2(83, 67, easing);
        }
        composer.t(false);
        return spec;
    }
}
