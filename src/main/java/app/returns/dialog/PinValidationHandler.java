package app.returns.dialog;

import android.view.View;

import app.debug.actions.ScreenFactory;
import app.pin.PinDialogCompanion;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

/**
 * kind 0 handles a view click and kind 1 a password check response. Any other kind handles an
 * error.
 */
public final class PinValidationHandler implements Ru.k_2 {
    public final int kind;
    public final VoidConfirmEmployeeDialog dialog;

    public PinValidationHandler(VoidConfirmEmployeeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // Ru.k_2
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        VoidConfirmEmployeeDialog owner = this.dialog;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                PinDialogCompanion companion = VoidConfirmEmployeeDialog.fieldFactory;
                Su.k_2.f(view, "it");
                owner.y1(false, false);
                return unit;
            case 1:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) obj;
                PinDialogCompanion companion2 = VoidConfirmEmployeeDialog.fieldFactory;
                // For a valid PIN the error label is hidden (8 is View.GONE), and onPinValid runs
                // before owner.y1.
                if (employeeValidatePwdResponse.getValid()) {
                    owner.getBinding60().errorLabel.setVisibility(8);
                    Ru.a_2 onPinValid = owner.dismissCallback;
                    // dismissCallback must be assigned before a response arrives. If it is null,
                    // this branch throws.
                    if (onPinValid == null) {
                        Su.k_2.l("onPinValid");
                        throw null;
                    }
                    onPinValid.a();
                    owner.y1(false, false);
                } else {
                    // For an invalid PIN the error label is shown (0 is View.VISIBLE) and the
                    // input is cleared, so the next PIN starts from empty.
                    owner.getBinding60().errorLabel.setVisibility(0);
                    owner.getBinding60().pinInput.setText("");
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                PinDialogCompanion companion3 = VoidConfirmEmployeeDialog.fieldFactory;
                Su.k_2.c(th);
                owner.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
        }
    }
}
