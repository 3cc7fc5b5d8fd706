/*
 * Replays one ReportUiHelpers.messageContent call with the modifier, hPadding, vPadding,
 * background, textColor and message captured at construction, using the Composer passed to invoke
 * and returning Unit.
 */
package app.order.ui;

import app.ui.report.ReportUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedBoxContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float hPadding;
    public final float vPadding;
    public final long background;
    public final long textColor;
    /**
     * A boolean, not text, passed straight through.
     */
    public final boolean message;
    public final int flags;
    public final int flags2;

    public SpacedBoxContent(androidx.compose.ui.Modifier modifier, float hPadding, float vPadding, long background,
                            long textColor, boolean message, int flags, int flags2) {
        this.modifier = modifier;
        this.hPadding = hPadding;
        this.vPadding = vPadding;
        this.background = background;
        this.textColor = textColor;
        this.message = message;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // flags gets bit 1 set before updateChangedFlags, so for example 48 becomes 49; flags2 is
        // passed unchanged as the last argument, and the Integer argument above is only unboxed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ReportUiHelpers.messageContent(this.modifier, this.hPadding, this.vPadding, this.background, this.textColor, this.message, composer, changed, this.flags2);
        return Unit.INSTANCE;
    }
}
