package app.edc.dialog;

import Fu.n_2;

/**
 * $id 0 forwards a click to onCancel, and any other value to onConfirm. When errorForceListener is
 * null, either click does nothing.
 */
public final /* synthetic */ class PickerAction implements Ru.a_2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcErrorWithForceDialog f$0;

    public /* synthetic */ PickerAction(EdcErrorWithForceDialog edcErrorWithForceDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorWithForceDialog;
    }

    @Override // Ru.a_2
    public final Object a() {
        n_2 unit = n_2.a;
        EdcErrorWithForceDialog edcErrorWithForceDialog = this.f$0;
        switch (this.$id) {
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
