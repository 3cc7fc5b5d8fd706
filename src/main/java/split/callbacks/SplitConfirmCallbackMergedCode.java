// Cases 1 and 2 of SplitConfirmCallback (post the customer entry dialog's deferred update or action after 200 ms;
// nothing constructs kinds 1 or 2), moved here unchanged from split/callbacks/SplitConfirmCallback.java. Not compiled:
// it is on the not-yet-built list.
package split.callbacks;

import android.os.Handler;
import android.os.Looper;
import app.continuation.DelayedRunnable;

abstract class SplitConfirmCallbackMergedCode {
            case 1: {
                // Runs on the main looper after a 200 ms delay, not immediately. Cases 1 and 2
                // differ only in the index passed to DelayedRunnable.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(customerEntryFragment, 1), 200L);
                return unit;
            }
            case 2: {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(customerEntryFragment, 0), 200L);
                return unit;
            }
}
