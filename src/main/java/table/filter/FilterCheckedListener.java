package table.filter;

import android.widget.CompoundButton;

import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.state.ScreenState;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks the action. Kinds 0 to 8 treat target as the ScreenState and record one filter
 * choice; any other kind treats target as a Chip.
 */
public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public FilterCheckedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // Throws if button is null, although the value is otherwise unused.
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                // Only the button becoming checked writes and the one being unchecked is ignored,
                // so state ends at the latest checked choice.
                if (isChecked) {
                    // timeMode stores the StatusFilter choices (kinds 0, 1, 6, 7, 8), which
                    // FilterClickListener casts back to StatusFilter.
                    StatusFilter statusFilter = StatusFilter.RESERVE;
                    ((ScreenState) this.target).timeMode = statusFilter;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter2 = StatusFilter.ISPAID;
                    ((ScreenState) this.target).timeMode = statusFilter2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    // status stores the TimeMode choices (kinds 2 to 5), which are cast back to
                    // TimeMode when filtering.
                    TimeMode timeMode2 = TimeMode.HIDDEN;
                    ((ScreenState) this.target).status = timeMode2;
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    TimeMode timeMode3 = TimeMode.RESERVATION_BLOCK;
                    ((ScreenState) this.target).status = timeMode3;
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    TimeMode timeMode4 = TimeMode.SEATED_DURATION;
                    ((ScreenState) this.target).status = timeMode4;
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    TimeMode timeMode5 = TimeMode.TIMELEFT;
                    ((ScreenState) this.target).status = timeMode5;
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter3 = StatusFilter.ALL;
                    ((ScreenState) this.target).timeMode = statusFilter3;
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter4 = StatusFilter.AVAILABLE;
                    ((ScreenState) this.target).timeMode = statusFilter4;
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(button, "<unused var>");
                if (isChecked) {
                    StatusFilter statusFilter5 = StatusFilter.SEATED;
                    ((ScreenState) this.target).timeMode = statusFilter5;
                    return;
                }
                return;
            default:
                // The event is passed on only when the chip's field holds a listener; a null field
                // drops it.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).P;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, isChecked);
                    return;
                }
                return;
        }
    }
}
