/*
 * Records a filter choice when a button becomes checked: each listener is built for one kind, and
 * checking its button writes one StatusFilter or TimeMode value into the FilterRenderer it was
 * given. Nothing is filtered here; the values stay on the renderer until FilterClickListener
 * applies them. Unchecking writes nothing, so each stored value comes from the button of its kind
 * that was checked last.
 */
package table.filter;

import android.widget.CompoundButton;

import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.filter.FilterRenderer;


import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks the action. Kinds 0 to 8 treat target as the FilterRenderer and record one filter
 * choice.
 */
public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values outside 0 to 8 match no case, so such a listener does nothing.
     */
    public final int kind;
    /**
     * Cast to FilterRenderer when a button is checked, so any other object fails then with a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public FilterCheckedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null button, although the button is otherwise
                // unused.
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                // Only a true event writes, so a button losing its check never overwrites the
                // value just written by the button that gained it.
                if (isChecked) {
                    // statusFilter stores the StatusFilter choices (kinds 0, 1, 6, 7, 8), which
                    // FilterClickListener applies.
                    StatusFilter statusFilter = StatusFilter.RESERVE;
                    ((FilterRenderer) this.target).statusFilter = statusFilter;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter2 = StatusFilter.ISPAID;
                    ((FilterRenderer) this.target).statusFilter = statusFilter2;
                    return;
                }
                return;
            // Kinds 2 to 5 map in order to HIDDEN, RESERVATION_BLOCK, SEATED_DURATION and
            // TIMELEFT.
            case 2:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    // timeMode stores the TimeMode choices (kinds 2 to 5), which are applied
                    // when filtering.
                    TimeMode timeMode2 = TimeMode.HIDDEN;
                    ((FilterRenderer) this.target).timeMode = timeMode2;
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    TimeMode timeMode3 = TimeMode.RESERVATION_BLOCK;
                    ((FilterRenderer) this.target).timeMode = timeMode3;
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    TimeMode timeMode4 = TimeMode.SEATED_DURATION;
                    ((FilterRenderer) this.target).timeMode = timeMode4;
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    TimeMode timeMode5 = TimeMode.TIMELEFT;
                    ((FilterRenderer) this.target).timeMode = timeMode5;
                    return;
                }
                return;
            // Kinds 6, 7 and 8 map to ALL, AVAILABLE and SEATED; ALL with HIDDEN is the pair the
            // reset in FilterClickListener applies.
            case 6:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter3 = StatusFilter.ALL;
                    ((FilterRenderer) this.target).statusFilter = statusFilter3;
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter4 = StatusFilter.AVAILABLE;
                    ((FilterRenderer) this.target).statusFilter = statusFilter4;
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter5 = StatusFilter.SEATED;
                    ((FilterRenderer) this.target).statusFilter = statusFilter5;
                    return;
                }
                return;
        }
    }
}
