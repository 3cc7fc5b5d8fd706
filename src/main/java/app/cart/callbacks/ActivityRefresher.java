/*
 * Lets an RxJava completion hide the cart screen's notification: run calls hideNotification on the
 * stored CartActivity, and each of the four switch branches does exactly that.
 */
package app.cart.callbacks;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;

public final class ActivityRefresher implements io.reactivex.rxjava3.functions.Action {

    public final CartActivity activity;
    public final int caseIndex;

    public ActivityRefresher(CartActivity activity, int index) {
        caseIndex = index;
        this.activity = activity;
    }


    @Override
    public final void run() {
        // caseIndex only picks a branch and every branch is the same, so an index such as 7 falls
        // to default and still hides the notification.
        switch (caseIndex) {
            case 0:
                int TAG = CartActivity.DEFAULT_CODE;
                activity.hideNotification();
                break;
            case 1:
                TAG = CartActivity.DEFAULT_CODE;
                activity.hideNotification();
                break;
            case 2:
                TAG = CartActivity.DEFAULT_CODE;
                activity.hideNotification();
                break;
            default:
                TAG = CartActivity.DEFAULT_CODE;
                activity.hideNotification();
                break;
        }
    }
}
