package app.item.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import childviews.GroupChildViews;

import com.google.common.util.concurrent.l;

import app.serial.SerialNumberList;

import app.salesitem.state.ItemGroupRow;

/**
 * Calls one of two rows again, chosen by kind. For kinds 0 and 1, $model is an ItemGroupRow and
 * $modifierOrLabel an m_2 modifier. For kind 2 they are a SerialNumberList and a String label.
 */
public final class ChildRowCall implements Function2 {

    public final int $kind;
    public final Object $model;
    public final int $index;
    public final int $groupIndex;
    public final Function1 $onChange;
    public final Object $modifierOrLabel;
    public final int $$changed;
    public final int $$default;

    /**
     * This constructor always sets kind 2, so only the default branch, which calls l.w, runs.
     */
    public ChildRowCall(SerialNumberList entry, int index, int groupIndex, Function1 onChange, String label, int changed, int defaults) {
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
            // Kinds 0 and 1 make the same call.
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                GroupChildViews.GroupChildRow((ItemGroupRow) this.$model, this.$index, this.$groupIndex, (Modifier) this.$modifierOrLabel, this.$onChange, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                GroupChildViews.GroupChildRow((ItemGroupRow) this.$model, this.$index, this.$groupIndex, (Modifier) this.$modifierOrLabel, this.$onChange, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                l.w((SerialNumberList) this.$model, this.$index, this.$groupIndex, this.$onChange, (String) this.$modifierOrLabel, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind must be 0 or 1 here. Any other value sends an ItemGroupRow and a modifier into the
     * kind-2 casts, which throw ClassCastException.
     */
    public ChildRowCall(ItemGroupRow row, int index, int groupIndex, Modifier modifier, Function1 onChange, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$model = row;
        this.$index = index;
        this.$groupIndex = groupIndex;
        this.$modifierOrLabel = modifier;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
