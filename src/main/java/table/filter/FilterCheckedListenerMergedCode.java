// Library code that R8 had merged into table.filter.FilterCheckedListener, moved here unchanged: Material's
// Chip forwarding a checked change to its internal listener (every kind but 0 to 8); nothing in the program
// constructs that kind, and this file stays out of the build.
package table.filter;

import com.google.android.material.chip.Chip;

abstract class FilterCheckedListenerMergedCode {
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
