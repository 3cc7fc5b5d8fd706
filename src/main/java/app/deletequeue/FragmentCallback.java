/*
 * One-argument callback bound to the delete queue fragment, with behavior picked by kind. Kind 0
 * hands each new paged list to the fragment's adapter. Any other kind closes the given dialog and
 * then starts deletion of the selected jobs through the fragment's view model.
 */
package app.deletequeue;

import androidx.paging.PagedListAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
                PagedList pagedList = (PagedList) obj;
                PagedListAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.submitList(pagedList);
                } else {
                    // An adapter that has not been assigned yet raises Kotlin's
                    // uninitialized-property exception rather than losing the list.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                DialogFragment dialog = (DialogFragment) obj;
                // A null dialog fails here with NullPointerException, before anything is deleted.
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                this.fragment.getViewModel().deleteSelectedJobs();
                return Unit.INSTANCE;
        }
    }
}
