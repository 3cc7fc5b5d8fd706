package ticket;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import connection.ConnectedClient;

/**
 * Holds the arguments of ConnectedClient.ticketValueRow for a later repeat of that call.
 */
public final class TicketValueRowContent implements Ru.n_2 {
    public final int count;
    public final SalesState state;
    public final Ru.k_2 callback;
    public final long color;
    public final E0.B_2 style;
    public final boolean flag;
    public final b0_2 padding;
    public final boolean enabled;
    public final String text;
    public final String text1;
    public final String text2;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TicketValueRowContent(int count, SalesState state, Ru.k_2 callback, long color, E0.B_2 style, boolean flag, b0_2 padding, boolean enabled, String text, String text1, String text2, int changed, int changed1, int defaultFlags) {
        this.count = count;
        this.state = state;
        this.callback = callback;
        this.color = color;
        this.style = style;
        this.flag = flag;
        this.padding = padding;
        this.enabled = enabled;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        ((Integer) changedObject).intValue();
        // text, text1 and text2 share a type, so a reordered field would still compile. changed
        // gets bit 0 set; changed1 and defaultFlags do not.
        ConnectedClient.ticketValueRow(this.count, this.state, this.callback, this.color, this.style, this.flag, this.padding, this.enabled, this.text, this.text1, this.text2, composer, p_2.b0(this.changed | 1), p_2.b0(this.changed1), this.defaultFlags);
        return Fu.n_2.a;
    }
}
