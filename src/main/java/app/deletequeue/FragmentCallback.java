package app.deletequeue;

import androidx.fragment.app.r_2;
import androidx.paging.l1_2;
import androidx.paging.m1_2;

/**
 * Kind 0 pushes a new paged list into the fragment's adapter. Any other kind calls w1() on the
 * dialog, then deletes the selected jobs.
 */
public final class FragmentCallback implements Ru.k_2 {

    public final DeleteQueueFragment fragment;
    public final int kind;

    public FragmentCallback(DeleteQueueFragment deleteQueueFragment, int i) {
        this.kind = i;
        this.fragment = deleteQueueFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                l1_2 pagedList = (l1_2) obj;
                m1_2 adapter = this.fragment.adapter;
                // The adapter must be set before the first list arrives, or this throws.
                if (adapter != null) {
                    adapter.o(pagedList);
                } else {
                    Su.k_2.l("adapter");
                    throw null;
                }
                return Fu.n_2.a;
            default:
                r_2 dialog = (r_2) obj;
                Su.k_2.f(dialog, "d");
                dialog.w1();
                this.fragment.getViewModel().deleteSelectedJobs();
                return Fu.n_2.a;
        }
    }
}
