/*
 * RxJava Action bound to an EmployeeShiftDetailActivity. Every kind calls hideNotification, so the
 * kind number only picks which identical branch runs. ShiftDetailLoadFunction uses kind 3, which
 * reaches the default branch, as its doFinally step.
 */
package app.pridebex;

import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

public final class ShiftDetailRunnable implements io.reactivex.rxjava3.functions.Action {
    public final EmployeeShiftDetailActivity activity;
    public final int kind;

    public ShiftDetailRunnable(EmployeeShiftDetailActivity employeeShiftDetailActivity, int i) {
        this.kind = i;
        this.activity = employeeShiftDetailActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EmployeeShiftDetailActivity employeeShiftDetailActivity = this.activity;
        // Kinds 0 to 2 and default all do the same thing, and the $stable reads are not used.
        switch (i) {
            case 0:
                int i2 = EmployeeShiftDetailActivity.$stable;
                employeeShiftDetailActivity.hideNotification();
                return;
            case 1:
                int i3 = EmployeeShiftDetailActivity.$stable;
                employeeShiftDetailActivity.hideNotification();
                return;
            case 2:
                int i4 = EmployeeShiftDetailActivity.$stable;
                employeeShiftDetailActivity.hideNotification();
                return;
            default:
                int i5 = EmployeeShiftDetailActivity.$stable;
                employeeShiftDetailActivity.hideNotification();
                return;
        }
    }
}
