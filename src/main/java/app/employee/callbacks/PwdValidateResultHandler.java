package app.employee.callbacks;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

import app.debug.actions.ScreenFactory;
import app.employee.ui.DiscountPinConfirmDialog;
import discount.DiscountModel;

/**
 * Result handler for DiscountPinConfirmDialog's PIN check (InputTextWatcher kind 3). Kind 0 receives the response,
 * and any other kind receives a Throwable that must not be null.
 */
public final class PwdValidateResultHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DiscountPinConfirmDialog owner;

    public /* synthetic */ PwdValidateResultHandler(DiscountPinConfirmDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DiscountPinConfirmDialog dialog = this.owner;
        switch (this.kind) {
            case 0:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) obj;
                // On a valid password the error text is hidden and exactly one follow-up runs. If
                // productModel is set, onConfirmCallback gets it; otherwise onCancelCallback runs. The
                // dialog is dismissed in both cases.
                if (employeeValidatePwdResponse.getValid()) {
                    dialog.getBinding().subtitleView.setVisibility(View.GONE);
                    DiscountModel model = dialog.getProductModel();
                    if (model != null) {
                        Function1 f = dialog.getOnConfirmCallback();
                        if (f != null) {
                            f.invoke(model);
                        }
                    } else {
                        Function0 function0 = dialog.getOnCancelCallback();
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    dialog.dismiss();
                } else {
                    // On an invalid password the error text becomes visible and the input is
                    // emptied for retyping. The dialog stays open.
                    dialog.getBinding().subtitleView.setVisibility(View.VISIBLE);
                    dialog.getBinding().editText.setText("");
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                dialog.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
        }
    }
}
