/*
 * RecyclerView holder whose item view is a Compose host, keeping the adapter that created it so
 * bound content can reach it.
 */
package app.deletequeue;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ComposeItemViewHolder extends ViewHolder {

    public final DeleteQueueAdapter adapter;
    public final ComposeView composeView;

    public ComposeItemViewHolder(DeleteQueueAdapter deleteQueueAdapter, Context context) {
        this(deleteQueueAdapter, new ComposeView(context, null, 6));
    }

    private ComposeItemViewHolder(DeleteQueueAdapter deleteQueueAdapter, ComposeView composeView) {
        super(composeView);
        this.adapter = deleteQueueAdapter;
        this.composeView = composeView;
        // Compose content is disposed when the view leaves the window, or, while RecyclerView
        // holds it in a pool, only once the holder is released from that pool.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
    }
}
