/*
 * Common abstract base that lets the adapter treat row and header holders as one type.
 */
package app.customer.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class CustomerBaseViewHolder extends ViewHolder {
    public CustomerBaseViewHolder(View view) {
        super(view);
    }
}
