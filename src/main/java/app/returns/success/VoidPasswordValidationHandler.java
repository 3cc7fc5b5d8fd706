/*
 * Handles the outcome of the grantor password check in VoidConfirmPinDialog, chosen by kind: a
 * validation response, an error, or a back click. A valid password sets the button state and
 * submits the return through the listener. That submit uses the grantor from the dialog arguments
 * and values from the shared return view model. An invalid password re-enables the button and
 * empties the PIN field for another try.
 */
package app.returns.success;

import android.view.View;

import kotlin.Lazy;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.sales_returns.R;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import listener.VoidConfirmListener;

public final class VoidPasswordValidationHandler implements Function1 {
    public final int kind;
    public final VoidConfirmPinDialog fragment;

    public VoidPasswordValidationHandler(VoidConfirmPinDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        VoidConfirmPinDialog voidConfirmPinDialog = this.fragment;
        switch (this.kind) {
            case 0:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) p0;
                if (employeeValidatePwdResponse.getValid()) {
                    voidConfirmPinDialog.updateButtonState(false);
                    VoidConfirmListener listener = voidConfirmPinDialog.listener;
                    if (listener != null) {
                        EmployeeSimpleModel model = voidConfirmPinDialog.pinArgsLazy.getValue().employee;
                        // The return view model is read three times through the same Lazy, for the
                        // payment option, orderId and referenceNumber.
                        Lazy salesTypeController = voidConfirmPinDialog.viewModel;
                        PaymentOptionType paymentOptionType = ((ReturnViewModel) salesTypeController.getValue()).getDomain().paymentOption;
                        Long l = ((ReturnViewModel) salesTypeController.getValue()).getDomain().orderId;
                        // A null orderId falls back to 1: null gives 1, and 42 stays 42.
                        long longValue = l != null ? l.longValue() : 1L;
                        String returnReason = ((ReturnViewModel) salesTypeController.getValue()).getDomain().referenceNumber;
                        if (returnReason == null) {
                            // A missing referenceNumber is replaced by the localized default
                            // reason.
                            returnReason = voidConfirmPinDialog.getString(R.string.return_default_reason);
                            Intrinsics.checkNotNullExpressionValue(returnReason, "getString(...)");
                        }
                        TransactionHistoryDetailActivity transactionHistoryDetailActivity = (TransactionHistoryDetailActivity) listener;
                        // The listener must be a TransactionHistoryDetailActivity or the cast
                        // throws ClassCastException. With no listener, a valid password only
                        // changes the button state.
                        transactionHistoryDetailActivity.submitReturn(model, longValue, paymentOptionType, returnReason);
                        break;
                    }
                } else {
                    voidConfirmPinDialog.updateButtonState(true);
                    // Clearing the field makes the user type the whole PIN again.
                    voidConfirmPinDialog.getBinding().etPin.setText("");
                    break;
                }
                break;
            case 1:
                Throwable th = (Throwable) p0;
                Intrinsics.checkNotNull(th);
                // Errors from the check go to the dialog's shared error handler, and the button
                // state is left as it was.
                voidConfirmPinDialog.handleThrowable(th, new ScreenFactory(12, false));
                break;
            default:
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                voidConfirmPinDialog.requireActivity().onBackPressed();
                break;
        }
        return unit;
    }
}
