package app.reserve.action;

/**
 * Every caseIndex, including 0, only calls hideSecondPresenter on the TableListFragment. It runs
 * as a finally action, and as a callback that ignores its argument (subscription or error).
 */
public final class ReserveDialogDismiss implements io.reactivex.rxjava3.functions.Action, kotlin.jvm.functions.Function1 {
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

    @Override
    public final Object invoke(Object ignored) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
