/*
 * Hides the fragment's loading indicator when run as an RxJava Action, for example from doFinally
 * after a request. Every branch, including the default for unlisted values, calls hideLoading, so
 * the mode never changes behaviour.
 */
package app.callbacks3;

import io.reactivex.rxjava3.functions.Action;

public final class ScreenRefreshTask implements Action {
    public final int mode;
    public final SalesPortFragment fragment;

    public ScreenRefreshTask(SalesPortFragment salesportfragment, int i) {
        mode = i;
        fragment = salesportfragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.hideLoading();
                return;
            case 1:
                fragment.hideLoading();
                return;
            case 2:
                fragment.hideLoading();
                return;
            case 3:
                fragment.hideLoading();
                return;
            case 4:
                fragment.hideLoading();
                return;
            default:
                fragment.hideLoading();
                return;
        }
    }
}
