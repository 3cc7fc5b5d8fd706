/*
 * Processes the outcome of the PIN check inside SalesConfirmUpdatePricePinActivity: kind 0
 * receives the validation response, and any other kind receives an error. A valid PIN clears the
 * entered PIN and finishes the activity with RESULT_OK, returning the updated price and the
 * approver's employee id. An invalid PIN shows the helper view and schedules a
 * DelayedActivityTask.
 */
package app.employee.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinResponse;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;

import app.debug.actions.ScreenFactory;
import tasks.DelayedActivityTask;

public final class UpdatePricePinResultHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SalesConfirmUpdatePricePinActivity owner;

    public /* synthetic */ UpdatePricePinResultHandler(SalesConfirmUpdatePricePinActivity salesConfirmUpdatePricePinActivity, int i) {
        this.kind = i;
        this.owner = salesConfirmUpdatePricePinActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesConfirmUpdatePricePinActivity salesConfirmUpdatePricePinActivity = this.owner;
        switch (this.kind) {
            case 0:
                EmployeeValidateEditPricePinResponse employeeValidateEditPricePinResponse = (EmployeeValidateEditPricePinResponse) obj;
                if (employeeValidateEditPricePinResponse.getValid()) {
                    // -1 is the fallback when the intent holds no long under this key, and
                    // whatever is read is copied into the result unchanged.
                    long longExtra = salesConfirmUpdatePricePinActivity.getIntent().getLongExtra("EXTRA_UPDATED_PRICE", -1L);
                    // The stored PIN is cleared before finishing, so the entered digits are not
                    // kept on the activity.
                    salesConfirmUpdatePricePinActivity.enteredPin = "";
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_UPDATED_PRICE", longExtra);
                    intent.putExtra("EXTRA_EMPLOYEE", salesConfirmUpdatePricePinActivity.getApprover().getEmployeeId());
                    salesConfirmUpdatePricePinActivity.setResult(Activity.RESULT_OK, intent);
                    salesConfirmUpdatePricePinActivity.finish();
                } else {
                    View view = salesConfirmUpdatePricePinActivity.helperView;
                    // helperView is late-initialized; touching it before it is bound throws
                    // UninitializedPropertyAccessException.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("helperView");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                    // DelayedActivityTask, built with 5 and this activity, is posted to the main
                    // looper and runs about 500 ms after the helper view is made visible.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityTask(5, salesConfirmUpdatePricePinActivity), 500L);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // The error goes to handleThrowable with a new ScreenFactory(12, false), the same
                // pairing the other handlers here use for failures.
                salesConfirmUpdatePricePinActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
        }
    }
}
