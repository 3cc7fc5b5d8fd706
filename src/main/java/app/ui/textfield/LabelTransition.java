package app.ui.textfield;

import ticket.recall.ComposableDispatcher;

import Ru.p_2;

import Su.k_2;

import androidx.compose.animation.core.C_2;
import androidx.compose.animation.core.e0_2;
import androidx.compose.animation.core.i0_2;
import androidx.compose.animation.core.k0_2;
import androidx.compose.animation.core.l0_2;
import androidx.compose.animation.core.m0_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.o;

import kotlin.NoWhenBranchMatchedException;

public final class LabelTransition {
    public static final LabelTransition INSTANCE = new LabelTransition();

    /**
     * Animates label progress and padding between input states and hands both current values to
     * content.
     */
    public final void render(InputProductCompanion inputState, p_2 content, o composer, int changed) {
        int dirty;
        k_2.f(inputState, "inputState");
        k_2.f(content, "content");
        composer.d0(-1288002830);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(inputState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Skip only when neither inputState nor content changed and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            i0_2 transition = androidx.compose.animation.core.e.w(inputState, "PaddingTextFieldTransitionLabel", composer, (dirty & 14) | 48, 0);
            FocusAnimationSpec focusAnimationSpec = FocusAnimationSpec.INSTANCE;
            // Every c0 group below is closed by a matching t(false) in reverse order, and this
            // nesting must stay balanced.
            composer.c0(-1338768149);
            l0_2 floatConverter = m0_2.a;
            composer.c0(-142660079);
            InputProductCompanion currentState = (InputProductCompanion) transition.b();
            composer.c0(-1867178011);
            // The state maps by ordinal: ordinals 0 and 1 give progress 1 and ordinal 2 gives 0,
            // so reordering the InputProductCompanion constants changes the animation.
            int currentOrdinal = currentState.ordinal();
            float initialProgress;
            if (currentOrdinal == 0 || currentOrdinal == 1) {
                initialProgress = 1.0f;
            } else if (currentOrdinal == 2) {
                initialProgress = 0.0f;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.t(false);
            Float initialValue = initialProgress;
            Z_2 targetStateHolder = transition.c;
            InputProductCompanion targetState = (InputProductCompanion) targetStateHolder.getValue();
            composer.c0(-1867178011);
            int targetOrdinal = targetState.ordinal();
            float targetProgress;
            if (targetOrdinal == 0 || targetOrdinal == 1) {
                targetProgress = 1.0f;
            } else if (targetOrdinal == 2) {
                targetProgress = 0.0f;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.t(false);
            e0_2 progressAnimation = androidx.compose.animation.core.e.n(transition, initialValue, targetProgress, (C_2) focusAnimationSpec.l(transition.c(), composer, 0), floatConverter, composer);
            composer.t(false);
            composer.t(false);
            composer.c0(184732935);
            l0_2 dpConverter = m0_2.c;
            composer.c0(-142660079);
            InputProductCompanion currentPaddingState = (InputProductCompanion) transition.b();
            composer.c0(1424993266);
            // Padding also maps by ordinal, but the split differs: only ordinal 0 gets LARGE_SIZE,
            // while 1 and 2 get SMALL_SIZE.
            int currentPaddingOrdinal = currentPaddingState.ordinal();
            float initialPadding;
            if (currentPaddingOrdinal == 0) {
                initialPadding = DimensionConstants.LARGE_SIZE;
            } else if (currentPaddingOrdinal == 1 || currentPaddingOrdinal == 2) {
                initialPadding = DimensionConstants.SMALL_SIZE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.t(false);
            R0.e initialDp = new R0.e(initialPadding);
            InputProductCompanion targetPaddingState = (InputProductCompanion) targetStateHolder.getValue();
            composer.c0(1424993266);
            int targetPaddingOrdinal = targetPaddingState.ordinal();
            float targetPadding;
            if (targetPaddingOrdinal == 0) {
                targetPadding = DimensionConstants.LARGE_SIZE;
            } else if (targetPaddingOrdinal == 1 || targetPaddingOrdinal == 2) {
                targetPadding = DimensionConstants.SMALL_SIZE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.t(false);
            R0.e targetDp = new R0.e(targetPadding);
            k_2.f(transition.c(), "$this$animateDp");
            composer.c0(-1102243260);
            // Padding uses one fixed spec for every segment, unlike progress, which asks
            // FocusAnimationSpec for a spec per segment.
            k0_2 paddingSpec = androidx.compose.animation.core.e.t(150, 0, null, 6);
            composer.t(false);
            e0_2 paddingAnimation = androidx.compose.animation.core.e.n(transition, initialDp, targetDp, paddingSpec, dpConverter, composer);
            composer.t(false);
            composer.t(false);
            Float progress = ((Number) progressAnimation.O.getValue()).floatValue();
            float padding = ((R0.e) paddingAnimation.O.getValue()).H;
            // Only the content bits of dirty are forwarded, shifted three places into the callee's
            // flags: content bit 32 becomes 256, inside mask 896.
            content.A(progress, new R0.e(padding), composer, (dirty << 3) & 896);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        // A restart scope exists only when this call can recompose on its own. It then re-invokes
        // render with the same arguments.
        if (scope != null) {
            scope.d = new ComposableDispatcher(this, inputState, content, changed, 25);
        }
    }
}
