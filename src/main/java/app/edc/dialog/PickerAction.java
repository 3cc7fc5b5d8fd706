/*
 * Pairs one forced-error dialog with an id that selects which PickerListener method the button
 * calls. Id 0 reports a cancel and any other id reports a confirm. Both pass the dialog itself to
 * the listener.
 */
package app.edc.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PickerAction implements Function0 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcErrorWithForceDialog f$0;

    public /* synthetic */ PickerAction(EdcErrorWithForceDialog edcErrorWithForceDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorWithForceDialog;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EdcErrorWithForceDialog edcErrorWithForceDialog = this.f$0;
        switch (this.$id) {
            // Neither branch dismisses the dialog itself, so closing it is left to
            // errorForceListener. If no listener is set, the click does nothing.
            case 0:
                PickerListener pickerListener = edcErrorWithForceDialog.errorForceListener;
                if (pickerListener != null) {
                    pickerListener.onCancel(edcErrorWithForceDialog);
                }
                return unit;
            default:
                PickerListener pickerListener2 = edcErrorWithForceDialog.errorForceListener;
                if (pickerListener2 != null) {
                    pickerListener2.onConfirm(edcErrorWithForceDialog);
                }
                return unit;
        }
    }
}
