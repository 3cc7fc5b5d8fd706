/*
 * Handles the results of the PIN requests made by EditPinDialog, with one instance per callback
 * and its action fixed at construction. Action 0 receives a password check and action 2 the save
 * result. Action 1 and any other value pass a Throwable to handleThrowable. Where the flow ends,
 * pinListener is called with the dialog when it is set; the dialog is dismissed here only when
 * pinListener is null. Every path returns Unit.INSTANCE.
 */
package app.pin2;

import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PinFragmentResultHandler implements Function1 {
    public final EditPinDialog fragment;
    public final int action;

    public PinFragmentResultHandler(EditPinDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action selects which request callback this instance serves
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditPinDialog fragment = this.fragment;
        switch (action) {
            case 0: {
                EmployeeValidatePwdResponse response = (EmployeeValidatePwdResponse) obj;
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                if (response.getValid()) {
                    int mode = fragment.mode;
                    // A valid check ends the flow only in mode 1. Any other mode moves to step 2
                    // and clears the digits, so entry restarts empty.
                    if (mode != 1) {
                        fragment.step = 2;
                        fragment.enteredDigits.clear();
                        fragment.updateViews();
                        break;
                    } else {
                        Function1 listener = fragment.pinListener;
                        if (listener != null) {
                            // The listener receives the dialog itself rather than the validation
                            // response.
                            listener.invoke(fragment);
                            break;
                        } else {
                            fragment.dismiss();
                            break;
                        }
                    }
                } else {
                    String message = fragment.getString(2131951685);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.logMessage(message);
                    // An invalid check returns to step 1 and blanks newPin and confirmPin,
                    // dropping everything from the failed attempt.
                    fragment.step = 1;
                    fragment.newPin = "";
                    fragment.confirmPin = "";
                    fragment.enteredDigits.clear();
                    fragment.updateViews();
                    break;
                }
            }
            case 1: {
                Throwable error = (Throwable) obj;
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                // A null error fails here with an exception instead of reaching handleThrowable.
                Intrinsics.checkNotNull(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                break;
            }
            case 2: {
                Unit result = (Unit) obj;
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                // Unlike the activity handler, success here sets no result; the outcome reaches
                // the host only through pinListener or the dismiss.
                Function1 listener = fragment.pinListener;
                if (listener != null) {
                    listener.invoke(fragment);
                } else {
                    fragment.dismiss();
                }
                int messageId = 2131951687;
                // Mode 2 also clears the session's employeeUsingDefaultPwd flag and picks a different
                // message id. Either way the listener or y1 call runs before the toast.
                if (fragment.mode == 2) {
                    SessionManager.session.setEmployeeUsingDefaultPwd(false);
                    messageId = 2131951686;
                }
                String message = fragment.getString(messageId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.showToast(message);
                break;
            }
            default: {
                Throwable error = (Throwable) obj;
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                Intrinsics.checkNotNull(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                break;
            }
        }
        return unit;
    }
}
