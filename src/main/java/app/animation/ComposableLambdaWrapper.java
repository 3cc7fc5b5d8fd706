package app.animation;

import androidx.compose.foundation.H0_2;
import androidx.compose.material.P0_2;
import androidx.compose.material.U_2;
import androidx.compose.material.l0_2;

/**
 * Two-argument lambda with three variants, fixed by the constructor used. 0 forwards to
 * androidx.compose.animation.a_2.c, 1 to U_2.c, and 2 to P0_2.a on the stored receiver. The Object
 * fields are shared, so each must hold the type its variant casts it to.
 */
public final class ComposableLambdaWrapper extends Su.m_2 implements Ru.n_2 {
    public final int $arguments;
    public final Object $contentPadding;
    public final boolean $enabled;
    public final Object $interactionSource;
    public final androidx.compose.ui.m_2 $modifier;
    public final Object $state;
    public final Object $text$delegate;
    public final int $this_unused;
    public final int $flags;

    /**
     * Variant 0: $state holds enter, $contentPadding holds exit, $text$delegate holds label and
     * $interactionSource holds content. The field names do not describe these values.
     */
    public ComposableLambdaWrapper(boolean enabled, androidx.compose.ui.m_2 modifier, PagingItemEmpty enter, SalesProductLine exit, String label, Ru.o content, int thisUnused, int flags) {
        super(2);
        this.$arguments = 0;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$state = enter;
        this.$contentPadding = exit;
        this.$text$delegate = label;
        this.$interactionSource = content;
        this.$this_unused = thisUnused;
        this.$flags = flags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.$arguments) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                // The second argument is ignored. $this_unused gets its lowest bit set before
                // p_2.b0, and $flags passes through unchanged, in all three variants.
                int changedFlags = androidx.compose.runtime.p_2.b0(this.$this_unused | 1);
                androidx.compose.animation.a_2.c(this.$enabled, this.$modifier, (PagingItemEmpty) this.$state, (SalesProductLine) this.$contentPadding, (String) this.$text$delegate, (Ru.o) this.$interactionSource, composer, changedFlags, this.$flags);
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.p_2.b0(this.$this_unused | 1);
                U_2.c((D0.a_2) this.$state, (Ru.a_2) this.$contentPadding, this.$modifier, this.$enabled, (D.l) this.$text$delegate, (l0_2) this.$interactionSource, composer2, changedFlags2, this.$flags);
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = androidx.compose.runtime.p_2.b0(this.$this_unused | 1);
                ((P0_2) this.$state).a(this.$enabled, (Ru.a_2) this.$contentPadding, this.$modifier, (H0_2) this.$text$delegate, (Ru.o) this.$interactionSource, composer3, changedFlags3, this.$flags);
                return Fu.n_2.a;
        }
    }

    /**
     * Variant 1: $state holds icon, $contentPadding holds onClick, $text$delegate holds the
     * interaction source and $interactionSource holds colors.
     */
    public ComposableLambdaWrapper(D0.a_2 icon, Ru.a_2 onClick, androidx.compose.ui.m_2 modifier, boolean enabled, D.l interactionSource, l0_2 colors, int thisUnused, int flags) {
        super(2);
        this.$arguments = 1;
        this.$state = icon;
        this.$contentPadding = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$text$delegate = interactionSource;
        this.$interactionSource = colors;
        this.$this_unused = thisUnused;
        this.$flags = flags;
    }

    /**
     * Variant 2: $state holds the receiver, $contentPadding holds onClick, $text$delegate holds
     * padding and $interactionSource holds content.
     */
    public ComposableLambdaWrapper(P0_2 receiver, boolean enabled, Ru.a_2 onClick, androidx.compose.ui.m_2 modifier, H0_2 padding, Ru.o content, int thisUnused, int flags) {
        super(2);
        this.$arguments = 2;
        this.$state = receiver;
        this.$enabled = enabled;
        this.$contentPadding = onClick;
        this.$modifier = modifier;
        this.$text$delegate = padding;
        this.$interactionSource = content;
        this.$this_unused = thisUnused;
        this.$flags = flags;
    }
}
