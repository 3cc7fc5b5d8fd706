package app.employee.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

import app.debug.actions.ScreenFactory;
import discount.DiscountModel;

/**
 * Result handler for SalesConfirmEmployeeDialog's password check. Kind 0 receives the response,
 * and any other kind receives a Throwable that must not be null.
 */
public final class PwdValidateResultHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SalesConfirmEmployeeDialog owner;

    public /* synthetic */ PwdValidateResultHandler(SalesConfirmEmployeeDialog salesConfirmEmployeeDialog, int i) {
        this.kind = i;
        this.owner = salesConfirmEmployeeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesConfirmEmployeeDialog salesConfirmEmployeeDialog = this.owner;
        switch (this.kind) {
            case 0:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) obj;
                // On a valid password the error text is hidden and exactly one follow-up runs. If
                // productModel is set, viewModelFactory gets it; otherwise callback runs. The
                // dialog is dismissed in both cases.
                if (employeeValidatePwdResponse.getValid()) {
                    salesConfirmEmployeeDialog.getBinding().errorText.setVisibility(8);
                    DiscountModel model = salesConfirmEmployeeDialog.productModel;
                    if (model != null) {
                        Function1 f = salesConfirmEmployeeDialog.viewModelFactory;
                        if (f != null) {
                            f.invoke(model);
                        }
                    } else {
                        Function0 function0 = salesConfirmEmployeeDialog.callback;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    salesConfirmEmployeeDialog.dismiss();
                } else {
                    // On an invalid password the error text becomes visible and the input is
                    // emptied for retyping. The dialog stays open.
                    salesConfirmEmployeeDialog.getBinding().errorText.setVisibility(0);
                    salesConfirmEmployeeDialog.getBinding().passwordInput.setText("");
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                salesConfirmEmployeeDialog.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
        }
    }
}
