package ticket;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

/**
 * Replays ItemActionComponents.ticketHeaderRow with the arguments captured on its earlier call.
 */
public final class TicketHeaderRowContent implements Ru.n_2 {
    public final m_2 modifier;
    public final boolean enabled;
    public final int flagIndex;
    public final int position;
    public final SalesState state;
    public final b0_2 padding;
    public final boolean flag;
    public final String text;
    public final String text1;
    public final int changed;
    public final int defaultFlags;

    public TicketHeaderRowContent(m_2 modifier, boolean enabled, int flagIndex, int position, SalesState state, b0_2 padding, boolean flag, String text, String text1, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flagIndex = flagIndex;
        this.position = position;
        this.state = state;
        this.padding = padding;
        this.flag = flag;
        this.text = text;
        this.text1 = text1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        ((Integer) changedObject).intValue();
        // changed | 1 sets bit 0, so 0 becomes 1 and 4 becomes 5. defaultFlags is passed
        // untouched.
        ItemActionComponents.ticketHeaderRow(this.modifier, this.enabled, this.flagIndex, this.position, this.state, this.padding, this.flag, this.text, this.text1, composer, p_2.b0(this.changed | 1), this.defaultFlags);
        return Fu.n_2.a;
    }
}
