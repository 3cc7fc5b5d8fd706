/*
 * Replays one ItemActionComponents.ticketHeaderRow call from its captured arguments and flags, in
 * the form the runtime's updateScope takes, so the header row can be rerun when its scope is
 * invalidated.
 */
package ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketHeaderRowContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int flagIndex;
    public final int position;
    public final ListItemState state;
    public final PaddingValues padding;
    public final boolean flag;
    public final String text;
    public final String text1;
    /**
     * Flags from the original call. Nine regular arguments fit in one flags word.
     */
    public final int changed;
    public final int defaultFlags;

    public TicketHeaderRowContent(Modifier modifier, boolean enabled, int flagIndex, int position, ListItemState state, PaddingValues padding, boolean flag, String text, String text1, int changed, int defaultFlags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // | 1 sets bit 0, which in the skip test actionButton uses forces the body to run.
        // updateChangedFlags then adjusts the per-argument fields for the rerun. defaultFlags is
        // passed unchanged, so omitted arguments stay defaulted.
        ItemActionComponents.ticketHeaderRow(this.modifier, this.enabled, this.flagIndex, this.position, this.state, this.padding, this.flag, this.text, this.text1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
