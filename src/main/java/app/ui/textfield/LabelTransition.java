/*
 * Animates the text field between its input states and hands the animated values to a content
 * lambda. render drives one Compose Transition from inputState and derives two animations from it.
 * One is a float progress that is 1 for ordinals 0 and 1 and 0 for ordinal 2, using
 * FocusAnimationSpec. The other is a padding in Dp that is LARGE_SIZE for ordinal 0 and SMALL_SIZE
 * for ordinals 1 and 2, using a 150 ms tween. content receives the current progress and padding,
 * and on a restart the saved scope runs render again with the same arguments through
 * ComposableDispatcher.
 */
package app.ui.textfield;

import ticket.recall.ComposableDispatcher;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class LabelTransition {
    public static final LabelTransition INSTANCE = new LabelTransition();

    public final void render(InputProductCompanion inputState, Function4 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1288002830);
        // Bits 1 to 2 of changed describe inputState and bits 4 to 5 describe content. The values
        // 4 or 32 mean changed and 2 or 16 mean unchanged, and they are filled in here only when
        // the caller left them at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(inputState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The mask 19 keeps bits 0, 1 and 4. A result of 18 means both arguments are unchanged and
        // no recomposition is forced, so a skipping composer may reuse the last output.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 passes on inputState's change bits, and 48 fills the slot of the constant
            // label string.
            Transition transition = androidx.compose.animation.core.TransitionKt.updateTransition(inputState, "PaddingTextFieldTransitionLabel", composer, (dirty & 14) | 48, 0);
            FocusAnimationSpec focusAnimationSpec = FocusAnimationSpec.INSTANCE;
            composer.startReplaceableGroup(-1338768149);
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            composer.startReplaceableGroup(-142660079);
            // The start value comes from the transition's current state and the end value from its
            // target state, so during a change the animation runs between the two.
            InputProductCompanion currentState = (InputProductCompanion) transition.getCurrentState();
            composer.startReplaceableGroup(-1867178011);
            int currentOrdinal = currentState.ordinal();
            float initialProgress;
            if (currentOrdinal == 0 || currentOrdinal == 1) {
                initialProgress = 1.0f;
            } else if (currentOrdinal == 2) {
                initialProgress = 0.0f;
            } else {
                // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            Float initialValue = initialProgress;
            InputProductCompanion targetState = (InputProductCompanion) transition.getTargetState();
            composer.startReplaceableGroup(-1867178011);
            int targetOrdinal = targetState.ordinal();
            float targetProgress;
            if (targetOrdinal == 0 || targetOrdinal == 1) {
                targetProgress = 1.0f;
            } else if (targetOrdinal == 2) {
                targetProgress = 0.0f;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            // The spec is chosen from the current segment on each composition, so a change of
            // direction can switch between the tweens and the spring.
            State progressAnimation = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetProgress, (FiniteAnimationSpec) focusAnimationSpec.invoke(transition.getSegment(), composer, 0), floatConverter, "ValueAnimation", composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(184732935);
            TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
            composer.startReplaceableGroup(-142660079);
            InputProductCompanion currentPaddingState = (InputProductCompanion) transition.getCurrentState();
            composer.startReplaceableGroup(1424993266);
            int currentPaddingOrdinal = currentPaddingState.ordinal();
            float initialPadding;
            if (currentPaddingOrdinal == 0) {
                initialPadding = DimensionConstants.LARGE_SIZE;
            } else if (currentPaddingOrdinal == 1 || currentPaddingOrdinal == 2) {
                initialPadding = DimensionConstants.SMALL_SIZE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.unit.Dp initialDp = app.compose.ComposeUiJvm.Dp_box_impl(initialPadding);
            InputProductCompanion targetPaddingState = (InputProductCompanion) transition.getTargetState();
            composer.startReplaceableGroup(1424993266);
            int targetPaddingOrdinal = targetPaddingState.ordinal();
            float targetPadding;
            if (targetPaddingOrdinal == 0) {
                targetPadding = DimensionConstants.LARGE_SIZE;
            } else if (targetPaddingOrdinal == 1 || targetPaddingOrdinal == 2) {
                targetPadding = DimensionConstants.SMALL_SIZE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.unit.Dp targetDp = app.compose.ComposeUiJvm.Dp_box_impl(targetPadding);
            Intrinsics.checkNotNullParameter(transition.getSegment(), "$this$animateDp");
            composer.startReplaceableGroup(-1102243260);
            // A 150 ms tween, where the mask 6 leaves the delay at 0 and the easing at its
            // default.
            TweenSpec paddingSpec = app.compose.ComposeUiJvm.tween$default(150, 0, null, 6, null);
            composer.endReplaceableGroup();
            State paddingAnimation = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialDp, targetDp, paddingSpec, dpConverter, "ValueAnimation", composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Float progress = ((Number) progressAnimation.getValue()).floatValue();
            float padding = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) paddingAnimation.getValue());
            // Shifting dirty left by 3 and masking with 896 moves content's change bits, 16 or 32,
            // to 128 or 256. A content lambda such as DecoratedTextField checks for 128 in its
            // skip test.
            content.invoke(progress, app.compose.ComposeUiJvm.Dp_box_impl(padding), composer, (dirty << 3) & 896);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a restart
            // works out the change bits again.
            scope.updateScope(new ComposableDispatcher(this, inputState, content, changed, 25));
        }
    }
}
