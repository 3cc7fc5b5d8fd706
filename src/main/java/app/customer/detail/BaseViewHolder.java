/*
 * Common RecyclerView holder base that hands each row's root view to ViewHolder.
 */
package app.customer.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BaseViewHolder extends ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
