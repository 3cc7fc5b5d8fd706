/*
 * Replays one LabelRows.ticketLabelRow call from its captured arguments and flags, for the runtime
 * to rerun when the label row's scope is invalidated.
 */
package ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import rows.LabelRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketLabelRowContent implements Function2 {
    public final Modifier modifier;
    public final float weight;
    public final String text;
    public final int quantity;
    public final String text1;
    public final long color;
    public final androidx.compose.ui.text.TextStyle style;
    public final String text2;
    public final String text3;
    /**
     * Nine regular arguments, so one flags word is enough.
     */
    public final int changed;
    public final int defaultFlags;

    public TicketLabelRowContent(Modifier modifier, float weight, String text, int quantity, String text1, long color, androidx.compose.ui.text.TextStyle style, String text2, String text3, int changed, int defaultFlags) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 0 with | 1 forces the rerun past the skip test, and updateChangedFlags
        // rewrites the per-argument fields. defaultFlags is reused, so arguments omitted on the
        // first call are defaulted again.
        LabelRows.ticketLabelRow(this.modifier, this.weight, this.text, this.quantity, this.text1, this.color, this.style, this.text2, this.text3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
