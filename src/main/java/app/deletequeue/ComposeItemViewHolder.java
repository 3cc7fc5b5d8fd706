package app.deletequeue;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import k2.e0_2;

import x0.j0_2;

public final class ComposeItemViewHolder extends e0_2 {

    public final DeleteQueueAdapter adapter;
    public final ComposeView composeView;

    public ComposeItemViewHolder(DeleteQueueAdapter deleteQueueAdapter, Context context) {
        // Each holder gets its own ComposeView built from the given context.
        this(deleteQueueAdapter, new ComposeView(context, null, 6));
    }

    private ComposeItemViewHolder(DeleteQueueAdapter deleteQueueAdapter, ComposeView composeView) {
        super(composeView);
        this.adapter = deleteQueueAdapter;
        this.composeView = composeView;
        // The strategy is set once here, before f() sets any content on the view.
        composeView.setViewCompositionStrategy(j0_2.K);
    }
}
