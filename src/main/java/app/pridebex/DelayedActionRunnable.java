package app.pridebex;

/**
 * Every kind does the same thing: it detaches the fragment's second presenter. The kind only picks
 * between identical branches, so any int value behaves the same.
 */
public final class DelayedActionRunnable implements pu.a_2 {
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
        switch (i) {
            case 0:
                Yu.v_2[] properties = EmployeeReportFragment.delegatedProperties;
                employeeReportFragment.detachSecondPresenter();
                return;
            case 1:
                Yu.v_2[] properties2 = EmployeeReportFragment.delegatedProperties;
                employeeReportFragment.detachSecondPresenter();
                return;
            default:
                Yu.v_2[] properties3 = EmployeeReportFragment.delegatedProperties;
                employeeReportFragment.detachSecondPresenter();
                return;
        }
    }
}
