/*
 * Forwards adapter data-set events to either a CursorAdapter or a ListPopupWindow, chosen by the
 * fixed type field.
 */
package app.observer;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Type 0 mirrors data changes into a CursorAdapter. Every other type treats target as a ListPopupWindow.
 */
public final class MultiDataSetObserver extends DataSetObserver {
    public final int type;
    public final Object target;

    public MultiDataSetObserver(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            // Marks the cursor data valid before notifying, so observers that read the adapter see
            // it as usable.
            case 0: {
                CursorAdapter adapter = (CursorAdapter) this.target;
                adapter.mDataValid = true;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                ListPopupWindow popup = (ListPopupWindow) this.target;
                // Nothing happens unless the popup is showing.
                if (popup.isShowing()) {
                    // Calling show on a popup that is already showing lays it out again to fit the
                    // changed data.
                    popup.show();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.type) {
            case 0: {
                // Flags the data invalid first, then tells the adapter's own observers that it was
                // invalidated.
                CursorAdapter adapter = (CursorAdapter) this.target;
                adapter.mDataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            }
            default: {
                ((ListPopupWindow) this.target).dismiss();
                return;
            }
        }
    }
}
