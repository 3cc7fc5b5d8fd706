/*
 * Pairs one EDC error dialog with an id that picks one of two button actions. Id 0 only dismisses.
 * Any other id reads the current error and either passes its choice method to errorListener or
 * dismisses when the error carries no method.
 */
package app.edc.dialog;

import app.edc3.ErrorEdcArg;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class EdcMethodAction implements Function0 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcErrorDialog f$0;

    public /* synthetic */ EdcMethodAction(EdcErrorDialog edcErrorDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorDialog;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EdcErrorDialog edcErrorDialog = this.f$0;
        switch (this.$id) {
            case 0:
                edcErrorDialog.dismiss();
                return unit;
            default:
                // The error value is read at click time, not when the callback was created, so a
                // later change to edcError is reflected.
                EdcChoiceMethod edcChoiceMethod = edcErrorDialog.edcError.getValue().getEdcChoiceMethod();
                if (edcChoiceMethod != null) {
                    // When a method exists but no listener is set, nothing happens and the dialog
                    // stays open. The listener receives the dialog itself, so it can close it.
                    EdcMethodListener edcMethodListener = edcErrorDialog.errorListener;
                    if (edcMethodListener != null) {
                        edcMethodListener.onMethodSelected(edcChoiceMethod, edcErrorDialog);
                    }
                } else {
                    edcErrorDialog.dismiss();
                }
                return unit;
        }
    }
}
