/*
 * Replays one ConnectedClient.ticketValueRow call from its captured arguments and flags, for the
 * runtime to rerun when the value row's scope is invalidated.
 */
package ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import connection.ConnectedClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketValueRowContent implements Function2 {
    public final int count;
    public final ListItemState state;
    public final Function1 callback;
    public final long color;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean flag;
    public final PaddingValues padding;
    public final boolean enabled;
    public final String text;
    public final String text1;
    public final String text2;
    public final int changed;
    /**
     * Eleven regular arguments are one more than a flags word holds, so changed1 carries the last
     * argument's field.
     */
    public final int changed1;
    public final int defaultFlags;

    public TicketValueRowContent(int count, ListItemState state, Function1 callback, long color, androidx.compose.ui.text.TextStyle style, boolean flag, PaddingValues padding, boolean enabled, String text, String text1, String text2, int changed, int changed1, int defaultFlags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set only in the first word, where it forces the rerun. Both words pass through
        // updateChangedFlags, and defaultFlags is reused so omitted arguments stay defaulted.
        ConnectedClient.ticketValueRow(this.count, this.state, this.callback, this.color, this.style, this.flag, this.padding, this.enabled, this.text, this.text1, this.text2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
