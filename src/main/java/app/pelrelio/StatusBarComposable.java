package app.pelrelio;

import composables.UiHelpers;

/**
 * Holds the arguments of one UiHelpers.EmptyTicketState call for replay with a new composer.
 */
public final class StatusBarComposable implements Ru.n_2 {
    public final androidx.compose.ui.m_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public StatusBarComposable(androidx.compose.ui.m_2 modifier, boolean z6, boolean z7, int changed) {
        this.modifier = modifier;
        this.enabled = z6;
        this.selected = z7;
        this.changed = changed;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // changed 2 becomes 3 before b0; an odd value passes unchanged.
        int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
        UiHelpers.EmptyTicketState(modifier, enabled, selected, composer, updatedChanged);
        return Fu.n_2.a;
    }
}
