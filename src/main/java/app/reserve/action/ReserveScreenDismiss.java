/*
 * Gives ReserveFragment an RxJava Action that hides the fragment's second presenter whenever it
 * runs, so it can be passed wherever RxJava expects a completion or finally action.
 */
package app.reserve.action;

/**
 * Every caseIndex, including 0, only calls hideSecondPresenter, so the index does not change
 * behaviour.
 */
public final class ReserveScreenDismiss implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final ReserveFragment fragment;

    public ReserveScreenDismiss(ReserveFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                this.fragment.hideSecondPresenter();
                return;
            default:
                this.fragment.hideSecondPresenter();
                return;
        }
    }
}
