/*
 * RecyclerView holder that looks up a row's title, subtitle, icon and quantity views once, when
 * the holder is created. Binding code can then reuse the public fields instead of searching the
 * view tree each time.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final ImageView iconImage;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;
    public final MaterialTextView quantityText;

    public ItemViewHolder(final View view) {
        super(view);
        this.titleText = (MaterialTextView) view.findViewById(2131363366);
        this.subtitleText = (MaterialTextView) view.findViewById(2131363410);
        this.iconImage = (ImageView) view.findViewById(2131362654);
        this.quantityText = (MaterialTextView) view.findViewById(2131363338);
    }
}
