/*
 * Composable call wrapper that captures a ticket panel's state, title and subtitle flows,
 * collapsed flag and six handlers. When invoked, it passes them with the composer to
 * UiHelpers.TicketContent.
 */
package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import composables.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class TicketPanelComposable implements Function2 {
    public final PrinterConfigDao state;
    public final Flow title;
    public final Flow subtitle;
    public final boolean collapsed;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final Function1 onSwipe;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function0 onClick;
    public final int changed;

    /**
     * The five Function1 handlers share one type, so swapping two arguments still compiles; they
     * are stored in the order onSelect, onRefresh, onSwipe, onEdit, onRemove.
     */
    public TicketPanelComposable(PrinterConfigDao cartViewModel, Flow titleFlow, Flow subtitleFlow,
                                 boolean z6, Function1 function1, Function1 function12, Function1 function13, Function1 function14,
                                 Function1 function15, Function0 function0, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used, and the Integer argument is unboxed and dropped.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set before updateChangedFlags, so 0 becomes
        // 1.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiHelpers.TicketContent(state, title, subtitle, collapsed, onSelect, onRefresh, onSwipe, onEdit, onRemove, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
