/*
 * Replays one TextRows.ticketTextRow call, keeping every argument together with the first call's
 * flags so the runtime can rerun it when the row's scope is invalidated.
 */
package ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import rows.TextRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketTextRowContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final float weight;
    public final String text;
    public final int quantity;
    public final String text1;
    public final SyncState syncState;
    public final float weight1;
    public final boolean flag;
    public final long color;
    public final long color1;
    public final androidx.compose.ui.text.TextStyle style;
    public final Function0 callback;
    public final String text2;
    public final String text3;
    public final String text4;
    /**
     * Sixteen regular arguments at three bits each exceed one ten-argument flags word. changed
     * covers the first ten and changed1 the remaining six.
     */
    public final int changed;
    public final int changed1;
    /**
     * One bit for each argument the first call omitted, passed back unchanged so those arguments
     * are defaulted again.
     */
    public final int defaultFlags;

    public TicketTextRowContent(Modifier modifier, PaddingValues padding, float weight, String text, int quantity, String text1, SyncState syncState, float weight1, boolean flag, long color, long color1, androidx.compose.ui.text.TextStyle style, Function0 callback, String text2, String text3, String text4, int changed, int changed1, int defaultFlags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first word gets | 1, because bit 0 of that word is the force flag that makes
        // the skip test fail. Both words go through updateChangedFlags before the call.
        TextRows.ticketTextRow(this.modifier, this.padding, this.weight, this.text, this.quantity, this.text1, this.syncState, this.weight1, this.flag, this.color, this.color1, this.style, this.callback, this.text2, this.text3, this.text4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
