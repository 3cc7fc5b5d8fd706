package app.wrappers;

import Ru.n_2;

import app.params.Preconditions;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

/**
 * Holds every argument for one Preconditions.render call and replays them each time u runs,
 * passing p1 cast to o.
 */
public final class ParamsContentLambda implements n_2 {
    public final m_2 modifier;
    public final long color;
    public final String text;
    public final String secondaryText;
    public final boolean flag;
    public final b0_2 contentPadding;
    public final Ru.a_2 onClick;
    public final int changed;
    public final int defaults;
    
    public ParamsContentLambda(m_2 modifier, long color, String text, String secondaryText, boolean flag, b0_2 contentPadding, Ru.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object u(Object p1, Object p2) {
        // Only changed is ORed with 1 before p_2.b0; defaults goes through as given, and p2 is
        // ignored.
        Preconditions.render(modifier, color, text, secondaryText, flag, contentPadding, onClick, (o) p1, p_2.b0(changed | 1), defaults);
        return Fu.n_2.a;
    }
}
