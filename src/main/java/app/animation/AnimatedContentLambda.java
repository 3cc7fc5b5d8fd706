package app.animation;

import androidx.compose.animation.core.i0_2;

/**
 * Two-argument lambda that forwards its captured values to androidx.compose.animation.a_2.a,
 * together with the composer it is invoked with.
 */
public final class AnimatedContentLambda extends Su.m_2 implements Ru.n_2 {
    public final i0_2 $this_AnimatedContent;
    public final Ru.k_2 $modifier;
    public final androidx.compose.ui.m_2 $contentAlignment;
    public final PagingItemEmpty $contentTransform;
    public final SalesProductLine $contentKey;
    public final Ru.n_2 $content;
    public final Ru.o $sharedContent;
    public final int $transition;
    public final int $flags;

    public AnimatedContentLambda(i0_2 thisAnimatedContent, Ru.k_2 modifier, androidx.compose.ui.m_2 contentAlignment, PagingItemEmpty contentTransform, SalesProductLine contentKey, Ru.n_2 content, Ru.o sharedContent, int transition, int flags) {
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
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored. $transition has its lowest bit set before passing
        // through p_2.b0, while $flags goes through unchanged.
        androidx.compose.animation.a_2.a(this.$this_AnimatedContent, this.$modifier, this.$contentAlignment, this.$contentTransform, this.$contentKey, this.$content, this.$sharedContent, composer, androidx.compose.runtime.p_2.b0(this.$transition | 1), this.$flags);
        return Fu.n_2.a;
    }
}
