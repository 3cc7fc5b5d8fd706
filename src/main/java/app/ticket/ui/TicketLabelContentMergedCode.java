// The default case of app.ticket.ui.TicketLabelContent (the caption text), which only AppHelpersKtMergedLibraries
// constructs, moved here unchanged so that kind 0 compiles. Outside the build (not-yet-built): it joins
// TicketLabelContent again when a caller constructs it.
package app.ticket.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;

final class TicketLabelContentMergedCode {
    // invoke(), switch (this.kind):
         default:
            ComposeHelpers.captionText(this.modifier, this.text, this.style, this.changedBits, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits2 | 1), this.defaultBits);
            return Unit.INSTANCE;
}
