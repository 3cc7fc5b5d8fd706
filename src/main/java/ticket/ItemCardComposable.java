package ticket;

import androidx.compose.runtime.p_2;
import ui.TicketItemViews;

/**
 * Keeps every argument of TicketItemViews.ItemCard so the same call can be made again later. The
 * field order must match ItemCard's parameter order.
 */
public final class ItemCardComposable implements Ru.n_2 {
    public final androidx.compose.ui.m_2 $modifier;
    public final shaded.B_2 $itemsProvider;
    public final boolean $enabled;
    public final int $state;
    public final TicketItem $value;
    public final androidx.compose.foundation.layout.b0_2 $padding;
    public final boolean $showDivider;
    public final boolean $showHeader;
    public final Ru.k_2 $onClick;
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * changed, changed1 and defaults are flag words passed through to ItemCard. No other code here
     * reads them.
     */
    public ItemCardComposable(androidx.compose.ui.m_2 modifier, shaded.B_2 itemsProvider, boolean enabled, int state, TicketItem value, androidx.compose.foundation.layout.b0_2 padding, boolean showDivider, boolean showHeader, Ru.k_2 onClick, String title, String subtitle, String label, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$itemsProvider = itemsProvider;
        this.$enabled = enabled;
        this.$state = state;
        this.$value = value;
        this.$padding = padding;
        this.$showDivider = showDivider;
        this.$showHeader = showHeader;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first flag word gets bit 0 ORed in. $$changed1 goes through p_2.b0 as stored.
        int changedFlags = p_2.b0(this.$$changed | 1);
        int changedFlags1 = p_2.b0(this.$$changed1);
        // Forwards the captured values unchanged, with the composer given to this call.
        TicketItemViews.ItemCard(this.$modifier, this.$itemsProvider, this.$enabled, this.$state, this.$value, this.$padding, this.$showDivider, this.$showHeader, this.$onClick, this.$title, this.$subtitle, this.$label, composer, changedFlags, changedFlags1, this.$$default);
        return Fu.n_2.a;
    }
}
