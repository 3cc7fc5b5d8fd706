package app.pin;

import Fu.n_2;

import Ru.k_2;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;

/**
 * Variant 0 forwards each edited PIN string to onPinChange. Any other variant submits the string
 * together with the activity's employeeId.
 */
public final class PinSubmitHandler implements k_2 {
    public final int variant;
    public final EmployeeInputPinActivity activity;

    public PinSubmitHandler(EmployeeInputPinActivity employeeInputPinActivity, int i) {
        this.variant = i;
        this.activity = employeeInputPinActivity;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.variant;
        EmployeeInputPinActivity pinActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                Su.k_2.f(str, "it");
                EmployeeInputPinActivity.getViewModel(pinActivity).onPinChange(str);
                return n_2.a;
            default:
                String str2 = (String) obj;
                Su.k_2.f(str2, "it");
                // employeeId is read from the activity at submit time, not captured when this
                // handler is built.
                EmployeeInputPinActivity.getViewModel(pinActivity).submitPin(pinActivity.employeeId, str2);
                return n_2.a;
        }
    }
}
