/*
 * Same replay pattern as the card variant, for TicketItemViews.ItemRow. The seven row arguments
 * and the two masks are captured once. Each invoke re-issues the row call with the Composer it
 * receives. The row has one change mask, not two.
 */
package ticket;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.TicketItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowComposable implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final int $state;
    public final TicketItem $value;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public ItemRowComposable(androidx.compose.ui.Modifier modifier, boolean enabled, int state, TicketItem value, androidx.compose.foundation.layout.PaddingValues padding, String title, String subtitle, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$state = state;
        this.$value = value;
        this.$padding = padding;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is ORed in before updateChangedFlags. $$default goes through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TicketItemViews.ItemRow(this.$modifier, this.$enabled, this.$state, this.$value, this.$padding, this.$title, this.$subtitle, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
