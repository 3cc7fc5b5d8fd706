/*
 * Composable call wrapper that renders UiHelpers.EmptyTicketState again with the modifier and the
 * two flags it captured.
 */
package app.pelrelio;

import composables.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public StatusBarComposable(androidx.compose.ui.Modifier modifier, boolean z6, boolean z7, int changed) {
        this.modifier = modifier;
        this.enabled = z6;
        this.selected = z7;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first, and the Integer that follows is unboxed but otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit before updateChangedFlags, so changed 6 becomes 7 first.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiHelpers.EmptyTicketState(modifier, enabled, selected, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
