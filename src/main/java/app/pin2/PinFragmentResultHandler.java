package app.pin2;

import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

import Fu.n_2;

import Ru.k_2;

import helpers.MetaStateHelper;

/**
 * Callback for EditPinDialog requests. Action 0 handles the PIN validation response, 2 the
 * completed save, and 1 or any other value an error.
 */
public final class PinFragmentResultHandler implements k_2 {
    public final EditPinDialog fragment;
    public final int action;

    public PinFragmentResultHandler(EditPinDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action selects which request callback this instance serves
    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        EditPinDialog fragment = this.fragment;
        switch (action) {
            // Every branch ends in break. Falling through would cast the response to Throwable in
            // case 1.
            case 0: {
                EmployeeValidatePwdResponse response = (EmployeeValidatePwdResponse) obj;
                MetaStateHelper companion = EditPinDialog.Companion;
                if (response.getValid()) {
                    int mode = fragment.mode;
                    // Only mode 1 finishes after a valid PIN. Any other mode moves to step 2 with
                    // the digit list emptied.
                    if (mode != 1) {
                        fragment.step = 2;
                        fragment.enteredDigits.clear();
                        fragment.updateViews();
                        break;
                    } else {
                        k_2 listener = fragment.pinListener;
                        if (listener != null) {
                            listener.e(fragment);
                            break;
                        } else {
                            fragment.y1(false, false);
                            break;
                        }
                    }
                } else {
                    String message = fragment.M0(2131951685);
                    Su.k_2.e(message, "getString(...)");
                    fragment.logMessage(message);
                    // A rejected PIN restarts at step 1, and both stored PIN strings and the
                    // digits are cleared, so no partial entry survives.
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
                MetaStateHelper companion = EditPinDialog.Companion;
                Su.k_2.c(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                break;
            }
            case 2: {
                n_2 result = (n_2) obj;
                MetaStateHelper companion = EditPinDialog.Companion;
                k_2 listener = fragment.pinListener;
                if (listener != null) {
                    listener.e(fragment);
                } else {
                    fragment.y1(false, false);
                }
                int messageId = 2131951687;
                // Mode 2 also clears the session's pinSetupRequired flag and picks a different
                // message id. Either way the listener or y1 call runs before the toast.
                if (fragment.mode == 2) {
                    SessionManager.instance.pinSetupRequired = false;
                    messageId = 2131951686;
                }
                String message = fragment.M0(messageId);
                Su.k_2.e(message, "getString(...)");
                fragment.showToast(message);
                break;
            }
            default: {
                Throwable error = (Throwable) obj;
                MetaStateHelper companion = EditPinDialog.Companion;
                Su.k_2.c(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                break;
            }
        }
        return unit;
    }
}
