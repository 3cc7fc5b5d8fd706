// Kind 0 of app.fenranex.EditComposableWrapper (the ticket time reset button's restart), which no file of the
// tree builds (CustomerSection installs kind 1), moved here unchanged. Outside the build (not-yet-built): it
// joins EditComposableWrapper again when ResetTicketTimeButton builds it.
package app.fenranex;

import app.sales.promo.UiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.threeten.bp.LocalTime;

abstract class EditComposableWrapperMergedCode {
    public Object first;
    public Object second;
    public Function content;
    public int changedBits;

    public final Object invoke(int kind, Object composerObject) {
        int changed;
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) content;
                int changedBits = this.changedBits;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Uses the flags captured at the first call, with bit 0 set, not the changedFlags
                // passed in now.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                LocalTime invoiceStatus = (LocalTime) second;
                UiHelpers.ResetTicketTimeButton(modifier, invoiceStatus, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
