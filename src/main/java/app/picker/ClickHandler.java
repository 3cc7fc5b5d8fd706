package app.picker;

import android.view.View;


/**
 * Passes the index to a SelectionListener (kind 0, the only kind the tree builds; the other
 * kind's library copy is in ClickHandlerMergedCode).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public ClickHandler(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // target must match the kind, or the cast throws ClassCastException on click
        switch (this.kind) {
            case 0:
                ((SelectionListener) this.target).onSelect(this.index);
                return;
        }
    }
}
