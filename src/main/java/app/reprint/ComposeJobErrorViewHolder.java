/*
 * Row holder whose item view is a ComposeView made in the super call; it keeps the adapter that
 * the bound row content receives.
 */
package app.reprint;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ComposeJobErrorViewHolder extends RecyclerView.ViewHolder {
    public final PrinterJobAdapter adapter;
    public final ComposeView composeView;

    public ComposeJobErrorViewHolder(PrinterJobAdapter adapter, Context context) {
        super(new ComposeView(context, null, 6));
        this.adapter = adapter;
        this.composeView = (ComposeView) this.itemView;
        // Disposes the row's composition when the row leaves the window or its holder is released
        // from the recycled-view pool.
        this.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
    }
}
