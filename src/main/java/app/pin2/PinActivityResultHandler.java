/*
 * Handles the results of the PIN requests made by InputPinActivity, with one instance per callback
 * and its action fixed at construction. Action 0 receives the save result, shows a toast and
 * closes the screen. Action 2 receives a password check and either advances the activity to its
 * next PIN stage, finishes it, or resets entry. Action 1 and every other value pass a Throwable to
 * handleThrowable. Each path writes the activity's pinStage, PIN strings, enteredPin list or
 * result directly, and each returns Unit.INSTANCE.
 */
package app.pin2;

import android.app.Activity;
import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PinActivityResultHandler implements Function1 {
    public final InputPinActivity activity;
    public final int action;

    public PinActivityResultHandler(InputPinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // action selects which request callback this instance serves
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InputPinActivity activity = this.activity;
        switch (action) {
            case 0: {
                Unit result = (Unit) obj;
                int messageId = 2131951687;
                // Mode 2 also clears the session's employeeUsingDefaultPwd flag and picks a different
                // message id.
                if (activity.inputMode == 2) {
                    SessionManager.session.setEmployeeUsingDefaultPwd(false);
                    messageId = 2131951686;
                }
                String string = activity.getString(messageId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.showToast(string);
                // RESULT_OK is set before finish so that the caller that started this activity
                // receives it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // A null error fails here with an exception instead of reaching handleThrowable.
                Intrinsics.checkNotNull(error);
                activity.handleThrowable(error, new ScreenFactory(12, false));
                break;
            }
            case 2: {
                EmployeeValidatePwdResponse response = (EmployeeValidatePwdResponse) obj;
                if (response.getValid()) {
                    int mode = activity.inputMode;
                    // Only mode 1 ends after a valid check. Other modes move to stage 2 with an
                    // empty digit list, so entry restarts from no digits.
                    if (mode != 1) {
                        activity.pinStage = 2;
                        activity.enteredPin.clear();
                        activity.updateDigitIcons();
                        break;
                    } else {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                        break;
                    }
                } else {
                    String message = activity.getString(2131951685);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    activity.logMessage(message);
                    // An invalid check returns to stage 1 and blanks both firstPin and confirmPin,
                    // so nothing from the failed attempt carries into the next one.
                    activity.pinStage = 1;
                    activity.firstPin = "";
                    activity.confirmPin = "";
                    activity.enteredPin.clear();
                    activity.updateDigitIcons();
                    break;
                }
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                activity.handleThrowable(error, new ScreenFactory(12, false));
                break;
            }
        }
        return unit;
    }
}
