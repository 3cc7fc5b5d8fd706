/*
 * Minimal view holder that wraps an inflated row view and adds no fields.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TextPairViewHolder extends ViewHolder {
    public TextPairViewHolder(View view) {
        super(view);
    }
}
