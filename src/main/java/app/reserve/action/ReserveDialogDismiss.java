package app.reserve.action;

/**
 * Every caseIndex, including 0, only calls hideSecondPresenter on the TableListFragment.
 */
public final class ReserveDialogDismiss implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final TableListFragment fragment;

    public ReserveDialogDismiss(TableListFragment fragment, int caseIndex) {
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
