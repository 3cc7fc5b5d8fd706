/*
 * RxJava action that hides the sales return fragment's loading indicator. Both kinds do the same
 * thing, so the kind only tells instances apart.
 */
package app.returns4;

public final class ReturnFragmentRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final SalesReturnFragment fragment;

    public ReturnFragmentRunnable(SalesReturnFragment salesReturnFragment, int i) {
        this.kind = i;
        this.fragment = salesReturnFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.hideLoading();
                return;
            default:
                this.fragment.hideLoading();
                return;
        }
    }
}
