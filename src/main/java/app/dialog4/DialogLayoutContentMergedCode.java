// Kind 0 of app.dialog4.DialogLayoutContent (the restart of ConfirmDialog, now app/dialog4/DialogButtons.kt, whose restart
// the Compose compiler makes), with its constructor: no file of the tree constructs it. Moved here unchanged. Outside the build
// (not-yet-built).
package app.dialog4;
import androidx.compose.ui.text.TextStyle;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.printer.ui.CustomerSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

abstract class DialogLayoutContentMergedCode {
    /**
     * Fields are stored under the names ConfirmDialog uses, and u passes them back in the same
     * order.
     */
    public DialogLayoutContent(androidx.compose.ui.Modifier modifier, Function0 onConfirm, String confirmText, long titleColor, Function0 cancelAction, String message, long messageColor, boolean dismissible, Function0 dismissAction, String explanation, int changed, int defaults) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$onConfirm = onConfirm;
        this.$confirmText = confirmText;
        this.$titleColor = titleColor;
        this.$cancelAction = cancelAction;
        this.$message = message;
        this.$messageColor = messageColor;
        this.$dismissible = dismissible;
        this.$dismissAction = dismissAction;
        this.$explanation = explanation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 0: {
                // The low bit of $$changed is always set before the flags go to b0. $$default is
                // passed on unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ConfirmAccessScreenKt.ConfirmDialog(this.$modifier, (Function0) this.$onConfirm, this.$confirmText, this.$titleColor, (Function0) this.$cancelAction, this.$message, this.$messageColor, this.$dismissible, (Function0) this.$dismissAction, this.$explanation, composerImpl, updatedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
