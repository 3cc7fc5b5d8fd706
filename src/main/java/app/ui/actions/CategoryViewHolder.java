/*
 * Row holder for the adapter's plain-list mode; it looks up the name text and the selected
 * indicator once, at construction, so binding doesn't search the view tree again.
 */
package app.ui.actions;

import android.view.View;

import com.velsalia.mobile.sales.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CategoryViewHolder extends ViewHolder
{
    public final MaterialTextView nameView;
    public final View checkedIndicator;

    public CategoryViewHolder(View view)
    {
        super(view);
        this.nameView = (MaterialTextView) view.findViewById(R.id.category_name_view);
        this.checkedIndicator = view.findViewById(R.id.selected_category_indicator);
    }
}
