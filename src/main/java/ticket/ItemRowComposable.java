package ticket;

import androidx.compose.runtime.p_2;
import ui.TicketItemViews;

/**
 * Keeps every argument of TicketItemViews.ItemRow so the same call can be made again with the
 * composer passed to u.
 */
public final class ItemRowComposable implements Ru.n_2 {
    public final androidx.compose.ui.m_2 $modifier;
    public final boolean $enabled;
    public final int $state;
    public final TicketItem $value;
    public final androidx.compose.foundation.layout.b0_2 $padding;
    public final String $title;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public ItemRowComposable(androidx.compose.ui.m_2 modifier, boolean enabled, int state, TicketItem value, androidx.compose.foundation.layout.b0_2 padding, String title, String subtitle, int changed, int defaults) {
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
    public final Object u(Object composerObject, Object changedObject) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is ORed into $$changed before p_2.b0. $$default is forwarded untouched.
        int changedFlags = p_2.b0(this.$$changed | 1);
        TicketItemViews.ItemRow(this.$modifier, this.$enabled, this.$state, this.$value, this.$padding, this.$title, this.$subtitle, composer, changedFlags, this.$$default);
        return Fu.n_2.a;
    }
}
