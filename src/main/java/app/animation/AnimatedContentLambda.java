/*
 * Holds nine values fixed at construction; invoke casts its first argument to a Composer, turns
 * $transition into changed flags and passes everything to AnimatedContentKt.a, then returns Unit.
 */
package app.animation;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that forwards its captured values to androidx.compose.animation.AnimatedContentKt.a,
 * together with the composer it is invoked with.
 */
public final class AnimatedContentLambda extends Lambda implements Function2 {
    public final Transition $this_AnimatedContent;
    public final Function1 $modifier;
    public final androidx.compose.ui.Modifier $contentAlignment;
    public final PagingItemEmpty $contentTransform;
    public final SalesProductLine $contentKey;
    public final Function2 $content;
    public final Function3 $sharedContent;
    /**
     * Despite its name this is an int, not a transition; invoke ORs it with 1 before handing it to
     * updateChangedFlags.
     */
    public final int $transition;
    public final int $flags;

    public AnimatedContentLambda(Transition thisAnimatedContent, Function1 modifier, androidx.compose.ui.Modifier contentAlignment, PagingItemEmpty contentTransform, SalesProductLine contentKey, Function2 content, Function3 sharedContent, int transition, int flags) {
        // Arity 2 matches invoke(Object, Object), the only entry point.
        super(2);
        this.$this_AnimatedContent = thisAnimatedContent;
        this.$modifier = modifier;
        this.$contentAlignment = contentAlignment;
        this.$contentTransform = contentTransform;
        this.$contentKey = contentKey;
        this.$content = content;
        this.$sharedContent = sharedContent;
        this.$transition = transition;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is unboxed as a Number and its value
        // discarded, so a non-Number there throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit before updateChangedFlags turns, for example, 6 into 7; $flags goes
        // through unchanged.
        androidx.compose.animation.AnimatedContentKt.a(this.$this_AnimatedContent, this.$modifier, this.$contentAlignment, this.$contentTransform, this.$contentKey, this.$content, this.$sharedContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$transition | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
