/*
 * RxJava Action bound to an EmployeeReportFragment and a kind number. Running it calls
 * hideSecondPresenter on that fragment for every kind, so the kind value never changes the result.
 */
package app.pridebex;

import kotlin.reflect.KProperty;

public final class DelayedActionRunnable implements io.reactivex.rxjava3.functions.Action {
    public final EmployeeReportFragment fragment;
    public final int kind;

    public DelayedActionRunnable(EmployeeReportFragment employeeReportFragment, int i) {
        this.kind = i;
        this.fragment = employeeReportFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EmployeeReportFragment employeeReportFragment = this.fragment;
        // The kind only picks a branch. All three branches make the same call, and default covers
        // any value other than 0 or 1.
        switch (i) {
            case 0:
                employeeReportFragment.hideSecondPresenter();
                return;
            case 1:
                employeeReportFragment.hideSecondPresenter();
                return;
            default:
                employeeReportFragment.hideSecondPresenter();
                return;
        }
    }
}
