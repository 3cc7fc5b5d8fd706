package app.cart.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.debug.actions.TaskRunnable;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;

// Runs the callback through the activity, directly or after a 200 ms delay on the main thread.
public final class CartDelayedAction implements Ru.a_2 {
    /**
     * Index 0 runs the callback through the activity at once. Any other value posts it instead.
     */
    public final int caseIndex;
    public final CartActivity activity;
    public final Ru.a_2 callback;

    public CartDelayedAction(CartActivity activity, Ru.a_2 callback, int index) {
        this.caseIndex = index;
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public final Object a() {

        Fu.n_2 unit = Fu.n_2.a;
        final Ru.a_2 callback = this.callback;
        final CartActivity activity = this.activity;

        switch (caseIndex) {
            case 0:

                int TAG = CartActivity.requestCode;

                activity.runWithCallback(callback);

                return unit;

            default:


                TAG = CartActivity.requestCode;

                // Posting to the main looper runs the task on the main thread after 200 ms,
                // whichever thread called a. The activity and callback stay referenced until then.
                Handler handle = new Handler(Looper.getMainLooper());
                handle.postDelayed(new TaskRunnable(activity, 5, callback), 200L);

                return unit;
        }
    }
}
