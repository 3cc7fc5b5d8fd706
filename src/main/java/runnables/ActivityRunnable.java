package runnables;

import app.kitchen2.TorraTixListFragment;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;

/**
 * Posted by the kitchen display list's edit result (ResultDispatcher 23 and 24) when the edited
 * display was deleted meanwhile on another device: shows the returned message and reloads the
 * list. Kind 17 runs on a TorraTixListActivity, any other kind on a TorraTixListFragment.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object message;

    public ActivityRunnable(Object target, int kind, Object message) {
        this.target = target;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17: {
                TorraTixListActivity activity = (TorraTixListActivity) this.target;
                activity.showToast((String) this.message);
                activity.getViewModel().observeTickets();
                return;
            }
            default: {
                TorraTixListFragment fragment = (TorraTixListFragment) this.target;
                fragment.showToast((String) this.message);
                fragment.getViewModel().observeTickets();
                return;
            }
        }
    }
}
