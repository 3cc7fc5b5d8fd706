package app.recycler;

import android.view.View;

import adapter.RecyclerViewHolder;

/**
 * Holds no state of its own. Text views are looked up again on every bind.
 */
public final class TextPairViewHolder extends RecyclerViewHolder {
    public TextPairViewHolder(View view) {
        super(view);
    }
}
