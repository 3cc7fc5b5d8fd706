/*
 * Rx Action that hides the fragment's loading indicator. Each branch does the same thing, so the
 * id does not change the result. ReserveResultHandler branch 27 passes it to doFinally, so the
 * indicator is hidden after success, error or disposal.
 */
package reserve.actions;

public final class ReserveDismissRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int $r8$classId;
    public final ReserveTableFragment f$0;

    @Override
    public final void run() {
        int i = this.$r8$classId;
        ReserveTableFragment reserveTableFragment = this.f$0;
        switch (i) {
            case 0:
                reserveTableFragment.hideLoading();
                return;
            case 1:
                reserveTableFragment.hideLoading();
                return;
            default:
                reserveTableFragment.hideLoading();
                return;
        }
    }

    public ReserveDismissRunnable(ReserveTableFragment reserveTableFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
    }
}
