/*
 * Bridges PIN strings from the compose screen to the activity's view model, which is fetched
 * through EmployeeInputPinActivity.getViewModel on every call.
 */
package app.pin;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 forwards each edited PIN string to updatePin. Any other variant validates the string
 * together with the activity's employeeId (validatePin).
 */
public final class PinSubmitHandler implements Function1 {
    public final int variant;
    public final EmployeeInputPinActivity activity;

    public PinSubmitHandler(EmployeeInputPinActivity employeeInputPinActivity, int i) {
        this.variant = i;
        this.activity = employeeInputPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EmployeeInputPinActivity pinActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string fails checkNotNullParameter with an exception before the view
                // model is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                EmployeeInputPinActivity.getViewModel(pinActivity).updatePin(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // employeeId is read from the activity when the handler runs, not when it is
                // built, so a later change to that field is picked up.
                EmployeeInputPinActivity.getViewModel(pinActivity).validatePin(pinActivity.employeeId, str2);
                return Unit.INSTANCE;
        }
    }
}
