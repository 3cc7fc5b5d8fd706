package app.deletequeue;

import androidx.fragment.app.DialogFragment;
import androidx.paging.l1_2;
import androidx.paging.m1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 pushes a new paged list into the fragment's adapter. Any other kind calls w1() on the
 * dialog, then deletes the selected jobs.
 */
public final class FragmentCallback implements Function1 {

    public final DeleteQueueFragment fragment;
    public final int kind;

    public FragmentCallback(DeleteQueueFragment deleteQueueFragment, int i) {
        this.kind = i;
        this.fragment = deleteQueueFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l1_2 pagedList = (l1_2) obj;
                m1_2 adapter = this.fragment.adapter;
                // The adapter must be set before the first list arrives, or this throws.
                if (adapter != null) {
                    adapter.o(pagedList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                this.fragment.getViewModel().deleteSelectedJobs();
                return Unit.INSTANCE;
        }
    }
}
