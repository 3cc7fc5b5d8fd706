/*
 * Wraps a row view with no binding logic; PrinterJobAdapter uses it for unloaded rows.
 */
package app.reprint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View v) {
        super(v);
    }
}
