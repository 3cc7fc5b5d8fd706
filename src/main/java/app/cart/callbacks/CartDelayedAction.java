/*
 * Index 0 passes the callback straight to activity.handleCheckStock; every other index wraps
 * activity and callback in a TaskRunnable with index 5 and posts it instead.
 */
package app.cart.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.debug.actions.TaskRunnable;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the callback through the activity, directly or after a 200 ms delay on the main thread.
public final class CartDelayedAction implements Function0 {
    public final int caseIndex;
    public final CartActivity activity;
    public final Function0 callback;

    public CartDelayedAction(CartActivity activity, Function0 callback, int index) {
        this.caseIndex = index;
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        final Function0 callback = this.callback;
        final CartActivity activity = this.activity;

        switch (caseIndex) {
            case 0:

                int TAG = CartActivity.DEFAULT_CODE;

                activity.handleCheckStock(callback);

                return unit;

            default:


                TAG = CartActivity.DEFAULT_CODE;

                // A Handler on the main looper runs the task on the UI thread even if invoke is
                // called from another thread; the delay 200L is in milliseconds.
                Handler handle = new Handler(Looper.getMainLooper());
                handle.postDelayed(new TaskRunnable(activity, 5, callback), 200L);

                return unit;
        }
    }
}
