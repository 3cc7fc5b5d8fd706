/*
 * Runs one of three fixed UI actions on a HomeActivity, chosen by the kind code given at
 * construction, so one Runnable class can be posted for several tasks. Kind 0 hides the message
 * dialog. Kind 1 hides the notification and clears the presentation display's items. Any other
 * kind only hides the notification.
 */
package app.home;

import app.base.BaseActivity;
import customerdisplay.ScanPortView;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.home.ui.landscape.HomeActivity;

public final class ActivityRunnable implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public ActivityRunnable(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                int stable0 = HomeActivity.$stable;
                baseActivity.hideMessageDialog();
                return;
            case 1:
                int stable1 = HomeActivity.$stable;
                baseActivity.hideNotification();
                ScanPortView scanPort = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(baseActivity);
                // showPresentationDisplay can return null, and then there are no items to clear.
                if (scanPort != null) {
                    scanPort.clearItems();
                }
                return;
            default:
                int stableDefault = HomeActivity.$stable;
                baseActivity.hideNotification();
                return;
        }
    }
}
