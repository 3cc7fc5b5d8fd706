/*
 * Restarts the serial-number row by calling l.w again with the arguments captured at construction
 * and the composer it is given. The only constructor fixes $kind at 2.
 */
package app.item.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;


import com.google.common.util.concurrent.l;

import app.serial.SerialNumberList;


/**
 * Calls the serial-number row again: $model is a SerialNumberList and $modifierOrLabel a String label
 * (kinds 0 and 1, an ItemGroupRow row, are in ChildRowCallMergedCode.java: nothing constructs them).
 */
public final class ChildRowCall implements Function2 {

    public final int $kind;
    public final Object $model;
    public final int $index;
    public final int $groupIndex;
    public final Function1 $onChange;
    /**
     * Holds the label; invoke casts it back to String before the call.
     */
    public final Object $modifierOrLabel;
    public final int $$changed;
    public final int $$default;

    public ChildRowCall(SerialNumberList entry, int index, int groupIndex, Function1 onChange, String label, int changed, int defaults) {
        // invoke's switch has only a default branch, so $kind selects nothing and any value takes
        // the same path.
        this.$kind = 2;
        this.$model = entry;
        this.$index = index;
        this.$groupIndex = groupIndex;
        this.$onChange = onChange;
        this.$modifierOrLabel = label;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting bit 0 of the stored flags asks the restarted call to recompose instead
                // of skipping; $$default goes through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                l.w((SerialNumberList) this.$model, this.$index, this.$groupIndex, this.$onChange, (String) this.$modifierOrLabel, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

}
