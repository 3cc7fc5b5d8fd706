/*
 * An RxJava Action bound to a HomeActivity: kind 0 hides the message dialog on run, and every
 * other kind hides the notification.
 */
package app.home2;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import kotlin.reflect.KProperty;

public final class HomeActionRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Fixed at construction; kind 1 and any value without a case take the same path.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeActionRunnable(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.hideMessageDialog();
                return;
            case 1:
                this.activity.hideNotification();
                return;
            default:
                this.activity.hideNotification();
                return;
        }
    }
}
