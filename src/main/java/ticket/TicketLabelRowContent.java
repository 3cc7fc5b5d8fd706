package ticket;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;
import rows.LabelRows;

/**
 * Replays LabelRows.ticketLabelRow with the values captured on its first call.
 */
public final class TicketLabelRowContent implements Ru.n_2 {
    public final m_2 modifier;
    public final float weight;
    public final String text;
    public final int quantity;
    public final String text1;
    public final long color;
    public final E0.B_2 style;
    public final String text2;
    public final String text3;
    public final int changed;
    public final int defaultFlags;

    public TicketLabelRowContent(m_2 modifier, float weight, String text, int quantity, String text1, long color, E0.B_2 style, String text2, String text3, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.weight = weight;
        this.text = text;
        this.quantity = quantity;
        this.text1 = text1;
        this.color = color;
        this.style = style;
        this.text2 = text2;
        this.text3 = text3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changed is reused with bit 0 forced on. The four strings must stay in the
        // target's parameter order.
        LabelRows.ticketLabelRow(this.modifier, this.weight, this.text, this.quantity, this.text1, this.color, this.style, this.text2, this.text3, composer, p_2.b0(this.changed | 1), this.defaultFlags);
        return Fu.n_2.a;
    }
}
