package app.deletequeue;

import androidx.fragment.app.r_2;
import androidx.paging.l1_2;
import androidx.paging.m1_2;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity;

/**
 * Kind 0 pushes a new paged list into the activity's adapter. Any other kind calls w1() on the
 * dialog and then deletes the selected jobs.
 */
public final class ActivityCallback implements Ru.k_2 {

    public final DeleteQueueActivity activity;
    public final int kind;

    public ActivityCallback(DeleteQueueActivity deleteQueueActivity, int i) {
        this.kind = i;
        this.activity = deleteQueueActivity;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                l1_2 pagedList = (l1_2) obj;
                int i = DeleteQueueActivity.defaultValue;
                m1_2 adapter = this.activity.queueAdapter;
                // The adapter must be set before the first list arrives, or this throws.
                if (adapter != null) {
                    adapter.o(pagedList);
                } else {
                    Su.k_2.l("adapter");
                    throw null;
                }
                break;
            default:
                r_2 dialog = (r_2) obj;
                Su.k_2.f(dialog, "d");
                dialog.w1();
                this.activity.getViewModel().deleteSelectedJobs();
        }
        return Fu.n_2.a;
    }
}
