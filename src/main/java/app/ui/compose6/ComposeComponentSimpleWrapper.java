package app.ui.compose6;

import Ru.n_2;

import androidx.compose.foundation.s_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import calculator.AmountInput;

/**
 * Same pattern as ComposeComponentWrapper, but for g.n with fewer arguments and a single
 * changed-flag word. Fields are final and set only in the constructor.
 */
public final class ComposeComponentSimpleWrapper implements n_2 {
    public final m_2 modifier;
    public final Ru.a_2 onAction;
    public final AmountInput colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final s_2 border;
    public final int maxLines;
    public final long shadowColor;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeComponentSimpleWrapper(m_2 modifier, Ru.a_2 onAction, AmountInput colors, long containerColor, long contentColor, long borderColor, long disabledColor, s_2 border, int maxLines, long shadowColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.border = border;
        this.maxLines = maxLines;
        this.shadowColor = shadowColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composerObj, Object changedObj) {
        o composer = (o) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 1 is ORed into changedFlags before p_2.b0, and defaultFlags passes through as
        // stored. Neighbouring long arguments must keep g.n's order.
        int changed = p_2.b0(this.changedFlags | 1);
        com.bumptech.glide.g.n(this.modifier, this.onAction, this.colors, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.border, this.maxLines, this.shadowColor, composer, changed, this.defaultFlags);
        return Fu.n_2.a;
    }
}
