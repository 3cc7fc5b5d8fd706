/*
 * Function1 callbacks bound to a VoidConfirmEmployeeDialog, chosen by kind. They react to a
 * dismiss click, to a PIN check response and to a PIN check error.
 */
package app.returns.dialog;

import android.view.View;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinValidationHandler implements Function1 {
    public final int kind;
    public final VoidConfirmEmployeeDialog dialog;

    public PinValidationHandler(VoidConfirmEmployeeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VoidConfirmEmployeeDialog owner = this.dialog;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // A null view fails here with NullPointerException, so dismiss is not reached.
                Intrinsics.checkNotNullParameter(view, "it");
                owner.dismiss();
                return unit;
            case 1:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) obj;
                // On a valid response the error label is hidden and the success callback runs
                // before dismiss is called.
                if (employeeValidatePwdResponse.getValid()) {
                    owner.getBinding().labelText.setVisibility(View.GONE);
                    Function0 onPinValid = owner.dismissCallback;
                    // dismissCallback must already be assigned; otherwise Kotlin's lateinit check
                    // throws, and neither the callback nor dismiss runs.
                    if (onPinValid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onPinValid");
                        throw null;
                    }
                    onPinValid.invoke();
                    owner.dismiss();
                } else {
                    // An invalid PIN shows the label and empties the input while the dialog stays
                    // open, so the user can type again.
                    owner.getBinding().labelText.setVisibility(View.VISIBLE);
                    owner.getBinding().employeeInput.setText("");
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // Errors go to the dialog's shared handleThrowable with the same ScreenFactory
                // argument that the other dialogs here pass.
                owner.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
        }
    }
}
