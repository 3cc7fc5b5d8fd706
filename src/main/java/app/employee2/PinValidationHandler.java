/*
 * Reacts to SimplePinDialog events chosen by $r8$classId: a password-check response, an error, or
 * a click that dismisses the dialog. A valid response hides the title view, runs the onPinValid
 * callback and then dismisses. An invalid response shows the title view and clears the PIN field
 * for another try.
 */
package app.employee2;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

public final class PinValidationHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final SimplePinDialog this$0;

    public /* synthetic */ PinValidationHandler(SimplePinDialog simplePinDialog, int i) {
        this.$r8$classId = i;
        this.this$0 = simplePinDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SimplePinDialog simplePinDialog = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) obj;
                SimplePinDialog.Companion companion = SimplePinDialog.Companion;
                if (employeeValidatePwdResponse.getValid()) {
                    simplePinDialog.getBinding().titleView.setVisibility(View.GONE);
                    // The callback runs before dismiss, so if it throws, the dialog stays open.
                    Function0 function0 = simplePinDialog.onPinValid;
                    if (function0 != null) {
                        function0.invoke();
                        simplePinDialog.dismiss();
                    } else {
                        // Reached when no caller assigned onPinValid. The exception is thrown and
                        // dismiss is not called.
                        Intrinsics.throwUninitializedPropertyAccessException("onPinValid");
                        throw null;
                    }
                } else {
                    simplePinDialog.getBinding().titleView.setVisibility(View.VISIBLE);
                    // Clearing the input makes the user retype the whole PIN instead of editing
                    // the rejected one.
                    simplePinDialog.getBinding().pinInput.setText("");
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                SimplePinDialog.Companion companion2 = SimplePinDialog.Companion;
                Intrinsics.checkNotNull(th);
                // Errors take the same handleThrowable path, with the same ScreenFactory
                // arguments, that TransactionHistoryAuthorizationDialog uses.
                simplePinDialog.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            default:
                View view = (View) obj;
                SimplePinDialog.Companion companion3 = SimplePinDialog.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                simplePinDialog.dismiss();
                return unit;
        }
    }
}
