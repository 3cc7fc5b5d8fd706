/*
 * One-argument Kotlin callback bound to the delete queue activity, with the kind picking its job.
 * Kind 0 pushes each new paged list into the activity's adapter. Any other kind treats the
 * argument as the confirmation dialog, closes it and then asks the view model to delete the
 * selected jobs.
 */
package app.deletequeue;

import androidx.paging.PagedListAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.paging.PagedList;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {

    public final DeleteQueueActivity activity;
    public final int kind;

    public ActivityCallback(DeleteQueueActivity deleteQueueActivity, int i) {
        this.kind = i;
        this.activity = deleteQueueActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PagedList pagedList = (PagedList) obj;
                int i = DeleteQueueActivity.defaultValue;
                PagedListAdapter adapter = this.activity.adapter;
                if (adapter != null) {
                    adapter.submitList(pagedList);
                } else {
                    // If the activity's adapter has not been assigned yet, the list is not dropped
                    // silently: Kotlin's uninitialized-property exception for adapter is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
            default:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                this.activity.getViewModel().deleteSelectedJobs();
        }
        return Unit.INSTANCE;
    }
}
