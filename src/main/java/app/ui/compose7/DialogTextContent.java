/*
 * Composable body that calls the confirm alert (mode 0) or the info alert (any other mode) with
 * the captured title, subtitle, confirm action and message. It also carries the caller's changed
 * flags and default mask, so the alert can be invoked again with exactly the same arguments.
 */
package app.ui.compose7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devices.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogTextContent implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Function0 onConfirm;
    public final String message;
    public final int changed;
    public final int mask;

    public DialogTextContent(String title, String subtitle, Function0 onConfirm, String message, int changed, int mask, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.message = message;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is only cast, never used. The stored changed flags get bit 0
                // set and pass through updateChangedFlags before reaching the alert, while mask is
                // passed unchanged.
                AlertDialogKt.showConfirmAlert(this.title, this.subtitle, this.onConfirm, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlertDialogKt.showInfoAlert(this.title, this.subtitle, this.onConfirm, this.message, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
