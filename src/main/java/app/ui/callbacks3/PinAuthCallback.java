/*
 * Handles SimplePinActivity events through one Function1, with the handler picked by kind. Kind 0
 * cancels on a view click, and 1 applies a PIN validation response. Any other kind passes an error
 * to the activity's throwable handler. The result codes set before finish are what the launcher
 * that opened SimplePinActivity receives.
 */
package app.ui.callbacks3;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.SimplePinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PinAuthCallback implements Function1 {

    public final int kind;
    public final SimplePinActivity activity;

    public PinAuthCallback(SimplePinActivity simplePinActivity, int i) {
        this.kind = i;
        this.activity = simplePinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SimplePinActivity simplePinActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                SimplePinActivity.Companion companion = SimplePinActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // RESULT_CANCELED (0) is set before finish so that the launcher can tell closing
                // apart from a valid PIN.
                simplePinActivity.setResult(Activity.RESULT_CANCELED);
                simplePinActivity.finish();
                return unit;
            case 1:
                EmployeeValidatePwdResponse employeeValidatePwdResponse = (EmployeeValidatePwdResponse) obj;
                SimplePinActivity.Companion companion2 = SimplePinActivity.Companion;
                if (employeeValidatePwdResponse.getValid()) {
                    // A valid PIN hides titleView and returns RESULT_OK (-1). An invalid one shows it and
                    // clears pinInput so the PIN can be typed again.
                    simplePinActivity.getBinding().titleView.setVisibility(View.GONE);
                    simplePinActivity.setResult(Activity.RESULT_OK);
                    simplePinActivity.finish();
                } else {
                    simplePinActivity.getBinding().titleView.setVisibility(View.VISIBLE);
                    simplePinActivity.getBinding().pinInput.setText("");
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                SimplePinActivity.Companion companion3 = SimplePinActivity.Companion;
                // A null error throws here before reaching handleThrowable. The activity stays
                // open on this path.
                Intrinsics.checkNotNull(th);
                simplePinActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
        }
    }
}
