package app.deletequeue;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.paging.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ScreenLambda;
import app.receivable.ui.InvoiceDiffCallback;
import app.reprint.EmptyViewHolder;
import k2.e0_2;

/*******************************************************************************************************************************************
 * L'adapter di paging.                                                                                                                    *
 *                                                                                                                                         *
 * @param dimen dimensione da usare.                                                                                                       *
 * @param state stato della View.                                                                                                          *
 ******************************************************************************************************************************************/
public final class DeleteQueueAdapter extends m1_2 {

    public final DeleteQueueState viewState;
    public final DeleteQueueDimen dimens;

    public DeleteQueueAdapter(DeleteQueueDimen deleteQueueDimen, DeleteQueueState deleteQueueState) {
        super(DIFF_CALLBACK, 0);
        Su.k_2.f(deleteQueueDimen, "dimen");
        Su.k_2.f(deleteQueueState, "state");
        this.dimens = deleteQueueDimen;
        this.viewState = deleteQueueState;
    }

    @Override
    public final int c(int i) {
        // Null items are placeholders and get view type -1, while loaded items get 1. g() relies
        // on the same two values.
        return ((androidx.paging.f) this.L).a(i) == null ? -1 : 1;
    }

    @Override
    public final void f(e0_2 viewHolder, int i) {
        // Placeholder holders are EmptyViewHolder instances with fixed content, so binding skips
        // them.
        ComposeItemViewHolder composeItemViewHolder = viewHolder instanceof ComposeItemViewHolder ? (ComposeItemViewHolder) viewHolder : null;
        if (composeItemViewHolder != null) {
            DeleteQueueItem item = (DeleteQueueItem) ((androidx.paging.f) this.L).a(i);
            // A new composable is built on every bind, so a recycled holder shows the item at its
            // current position.
            ScreenLambda screenLambda = new ScreenLambda(item, 6, composeItemViewHolder.adapter);
            Y.c_2 composableLambda = new Y.c_2(
                    990514670,
                    true,
                    screenLambda
            );
            composeItemViewHolder.composeView.setContent(composableLambda);
        }
    }

    @Override
    public final e0_2 g(int i, RecyclerView recyclerView) {
        e0_2 viewHolder;
        Su.k_2.f(recyclerView, "parent");
        // -1 must match the value c() returns for null items.
        if (i == -1) {
            Context context = recyclerView.getContext();
            Su.k_2.e(context, "getContext(...)");
            ComposeView composeView = new ComposeView(context, null, 6);
            viewHolder = new EmptyViewHolder(composeView);
            composeView.setContent(DeleteQueueComposables.content);
        } else {
            Context context2 = recyclerView.getContext();
            Su.k_2.e(context2, "getContext(...)");
            viewHolder = new ComposeItemViewHolder(this, context2);
        }
        return viewHolder;
    }

    /**
     * A single diff callback shared by all adapter instances, created when the class loads.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(19);
}
