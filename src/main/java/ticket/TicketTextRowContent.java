package ticket;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;
import rows.TextRows;

/**
 * Captures all nineteen arguments of TextRows.ticketTextRow so the call can be made again with a
 * new composer.
 */
public final class TicketTextRowContent implements Ru.n_2 {
    public final m_2 modifier;
    public final b0_2 padding;
    public final float weight;
    public final String text;
    public final int quantity;
    public final String text1;
    public final SyncState syncState;
    public final float weight1;
    public final boolean flag;
    public final long color;
    public final long color1;
    public final E0.B_2 style;
    public final Ru.a_2 callback;
    public final String text2;
    public final String text3;
    public final String text4;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TicketTextRowContent(m_2 modifier, b0_2 padding, float weight, String text, int quantity, String text1, SyncState syncState, float weight1, boolean flag, long color, long color1, E0.B_2 style, Ru.a_2 callback, String text2, String text3, String text4, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.padding = padding;
        this.weight = weight;
        this.text = text;
        this.quantity = quantity;
        this.text1 = text1;
        this.syncState = syncState;
        this.weight1 = weight1;
        this.flag = flag;
        this.color = color;
        this.color1 = color1;
        this.style = style;
        this.callback = callback;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        ((Integer) changedObject).intValue();
        // The two float weights and the two long colours sit side by side, so swapped fields would
        // still compile. Keep this order aligned with ticketTextRow. Only changed gets bit 0
        // added.
        TextRows.ticketTextRow(this.modifier, this.padding, this.weight, this.text, this.quantity, this.text1, this.syncState, this.weight1, this.flag, this.color, this.color1, this.style, this.callback, this.text2, this.text3, this.text4, composer, p_2.b0(this.changed | 1), p_2.b0(this.changed1), this.defaultFlags);
        return Fu.n_2.a;
    }
}
