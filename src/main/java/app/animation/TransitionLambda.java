/*
 * Answers one of two questions about a Transition, chosen by $arguments. Selector 0 returns
 * whether both b() and the value held in c equal Constraints.PostExit. Any other selector returns,
 * as a Long, the largest duration among the transition's animations and its child transitions.
 */
package app.animation;

import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransitionLambda extends Lambda implements Function0 {
    public final int $arguments;
    public final Transition $transition;

    public TransitionLambda(Transition transition, int i) {
        super(0);
        this.$arguments = i;
        this.$transition = transition;
    }

    @Override
    public final Object invoke() {
        switch (this.$arguments) {
            case 0:
                // Both checks must hold; if either b() or the value in c differs from PostExit,
                // the result is false.
                return Boolean.valueOf(this.$transition.b() == Constraints.PostExit && this.$transition.c.getValue() == Constraints.PostExit);
            default:
                // Longest duration among the animations and the child transitions
                long maxDuration = 0;
                androidx.compose.runtime.snapshots.SnapshotStateList animations = this.$transition.h;
                int size = animations.size();
                int i = 0;
                while (i < size) {
                    maxDuration = Math.max(maxDuration, ((TransitionAnimationState) animations.get(i)).c().h);
                    i++;
                }
                androidx.compose.runtime.snapshots.SnapshotStateList children = this.$transition.i;
                int size2 = children.size();
                long total = maxDuration;
                for (int i2 = 0; i2 < size2; i2++) {
                    // Children contribute their l value to the same running maximum: animation
                    // values 300 and 500 with a child at 400 give 500.
                    total = Math.max(total, ((Number) ((Transition) children.get(i2)).l.getValue()).longValue());
                }
                return Long.valueOf(total);
        }
    }
}
