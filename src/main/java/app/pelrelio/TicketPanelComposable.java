package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import composables.UiHelpers;

/**
 * Holds every argument of one UiHelpers.TicketContent call, so the same call can be replayed with
 * a new composer.
 */
public final class TicketPanelComposable implements Ru.n_2 {
    public final PrinterConfigDao state;
    public final mw.k_2 title;
    public final mw.k_2 subtitle;
    public final boolean collapsed;
    public final Ru.k_2 onSelect;
    public final Ru.k_2 onRefresh;
    public final Ru.k_2 onSwipe;
    public final Ru.k_2 onEdit;
    public final Ru.k_2 onRemove;
    public final Ru.a_2 onClick;
    public final int changed;

    public TicketPanelComposable(PrinterConfigDao cartViewModel, mw.k_2 titleFlow, mw.k_2 subtitleFlow,
                                 boolean z6, Ru.k_2 function1, Ru.k_2 function12, Ru.k_2 function13, Ru.k_2 function14,
                                 Ru.k_2 function15, Ru.a_2 function0, int i) {
        this.state = cartViewModel;
        this.title = titleFlow;
        this.subtitle = subtitleFlow;
        this.collapsed = z6;
        this.onSelect = function1;
        this.onRefresh = function12;
        this.onSwipe = function13;
        this.onEdit = function14;
        this.onRemove = function15;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast but unused. changed is ORed with 1 first, so 4 becomes 5 and
        // an odd value stays the same.
        int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
        UiHelpers.TicketContent(state, title, subtitle, collapsed, onSelect, onRefresh, onSwipe, onEdit, onRemove, onClick, composer, updatedChanged);
        return Fu.n_2.a;
    }
}
