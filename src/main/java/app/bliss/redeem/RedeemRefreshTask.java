/*
 * Rx Action that, when run, calls onConfirm on the presenter's navigator. The result is the same
 * for every kind value, so kind has no effect on behaviour.
 */
package app.bliss.redeem;

public final class RedeemRefreshTask implements io.reactivex.rxjava3.functions.Action {
    // Identifies the call site; every variant refreshes the navigator.
    public final int kind;
    public final BlissVoucherPresenter viewModel;

    public RedeemRefreshTask(BlissVoucherPresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Every case, including unknown kinds through default, makes the same single call.
        switch (this.kind) {
            case 0:
                this.viewModel.navigator.onConfirm();
                return;
            case 1:
                this.viewModel.navigator.onConfirm();
                return;
            case 2:
                this.viewModel.navigator.onConfirm();
                return;
            case 3:
                this.viewModel.navigator.onConfirm();
                return;
            default:
                this.viewModel.navigator.onConfirm();
                return;
        }
    }
}
