/*
 * Click listener whose onClick changes no state, so clicks on its view have no effect.
 */
package app.salestype.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = SalesTypeViewHolder.SELECTION_NONE;
    }
}
