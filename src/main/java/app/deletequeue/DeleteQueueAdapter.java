/*
 * Paged RecyclerView adapter for the delete queue that renders every row with Compose. Item types
 * split on whether the paged list already holds the item. Null placeholders get an EmptyViewHolder
 * showing the shared placeholder content, and loaded items get a ComposeItemViewHolder. On bind,
 * only item holders receive new content, a composable built around the item and the holder's
 * adapter. The dimensions and view state passed at construction are only stored here.
 */
package app.deletequeue;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ScreenLambda;
import app.receivable.ui.InvoiceDiffCallback;
import app.reprint.EmptyViewHolder;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/*******************************************************************************************************************************************
 * L'adapter di paging.                                                                                                                    *
 *                                                                                                                                         *
 * @param dimen dimensione da usare.                                                                                                       *
 * @param state stato della View.                                                                                                          *
 ******************************************************************************************************************************************/
public final class DeleteQueueAdapter extends PagedListAdapter {

    public final DeleteQueueState viewState;
    public final DeleteQueueDimen dimens;

    public DeleteQueueAdapter(DeleteQueueDimen deleteQueueDimen, DeleteQueueState deleteQueueState) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(deleteQueueDimen, "dimen");
        Intrinsics.checkNotNullParameter(deleteQueueState, "state");
        this.dimens = deleteQueueDimen;
        this.viewState = deleteQueueState;
    }

    @Override
    public final int getItemViewType(int i) {
        // Paging returns null for positions not yet loaded when placeholders are on. -1 marks
        // those so onCreateViewHolder builds a placeholder holder instead of an item holder.
        return getItem(i) == null ? -1 : 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Placeholder holders fail the cast and are left as created. Because the view type follows
        // getItem, an item holder is only bound at a position whose item was non-null when the
        // type was asked.
        ComposeItemViewHolder composeItemViewHolder = viewHolder instanceof ComposeItemViewHolder ? (ComposeItemViewHolder) viewHolder : null;
        if (composeItemViewHolder != null) {
            DeleteQueueItem item = (DeleteQueueItem) getItem(i);
            ScreenLambda screenLambda = new ScreenLambda(item, 6, composeItemViewHolder.adapter);
            androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    990514670,
                    true,
                    screenLambda
            );
            // Each bind replaces the whole content of the reused ComposeView, so a recycled holder
            // shows the new item rather than the previous one.
            composeItemViewHolder.composeView.setContent((kotlin.jvm.functions.Function2) composableLambda);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // -1 is the placeholder type set by getItemViewType. Its content never depends on the
        // position, so it is set once here rather than on each bind.
        if (i == -1) {
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ComposeView composeView = new ComposeView(context, null, 6);
            viewHolder = new EmptyViewHolder(composeView);
            composeView.setContent((kotlin.jvm.functions.Function2) DeleteQueueComposables.content);
        } else {
            Context context2 = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            viewHolder = new ComposeItemViewHolder(this, context2);
        }
        return viewHolder;
    }

    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(19);
}
