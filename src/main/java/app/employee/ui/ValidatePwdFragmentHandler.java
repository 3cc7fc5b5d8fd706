/*
 * Handles the two outcomes of a password check for CancelOrderAuthDialogFragment, picked by
 * selector: 0 takes the response, and any other value takes an error. When the response is valid,
 * it hides the error message, calls the fragment's onValidated callback and then dismisses the
 * fragment. Otherwise it shows the error message and clears the password input. Errors are passed
 * with a new ScreenFactory(12, false) to the fragment's handleThrowable.
 */
package app.employee.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidatePwdFragmentHandler implements Function1 {
    public final int selector;
    public final CancelOrderAuthDialogFragment fragment;

    public ValidatePwdFragmentHandler(CancelOrderAuthDialogFragment validatePwdFragment, int selector) {
        this.selector = selector;
        this.fragment = validatePwdFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CancelOrderAuthDialogFragment validatePwdFragment = this.fragment;
        switch (this.selector) {
            case 0:
                EmployeeValidatePwdResponse response = (EmployeeValidatePwdResponse) obj;
                if (response.getValid()) {
                    validatePwdFragment.getBinding().errorMessage.setVisibility(View.GONE);
                    validatePwdFragment.onValidated.invoke();
                    // The dismiss call comes after onValidated, and only on the valid path.
                    validatePwdFragment.dismiss();
                    break;
                } else {
                    validatePwdFragment.getBinding().errorMessage.setVisibility(View.VISIBLE);
                    // Only the password field is emptied. The dialog stays open for another
                    // attempt.
                    validatePwdFragment.getBinding().passwordInput.setText("");
                    break;
                }
            default:
                Throwable it = (Throwable) obj;
                // A null error throws at this check instead of reaching handleThrowable.
                Intrinsics.checkNotNull(it);
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                validatePwdFragment.handleThrowable(it, screenFactory);
                break;
        }
        return unit;
    }
}
