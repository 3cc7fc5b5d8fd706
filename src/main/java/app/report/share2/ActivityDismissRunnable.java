/*
 * Wraps a call to the share screen's hideNotification as an RxJava Action, which
 * ReportShareCallable uses as the finally step of its request chains. The mode is stored, but both
 * branches of run do the same thing.
 */
package app.report.share2;

import app.base.BaseActivity;

import io.reactivex.rxjava3.functions.Action;

import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;

/**
 * Hides the loading indicator of the share screen once a request finishes.
 */
public final class ActivityDismissRunnable implements Action {
    public final int mode;
    public final TransactionReportShareActivity activity;

    public ActivityDismissRunnable(TransactionReportShareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    activity.hideNotification();
                    return;
                }
            default:
                {
                    activity.hideNotification();
                    return;
                }
        }
    }
}
