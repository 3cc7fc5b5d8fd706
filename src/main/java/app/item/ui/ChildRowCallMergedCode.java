// Cases of app.item.ui.ChildRowCall that no file of the tree constructs: kinds 0 and 1 and their constructor
// (ItemGroupRow). Moved here unchanged; outside the build (not-yet-built).
package app.item.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import childviews.GroupChildViews;
import app.salesitem.state.ItemGroupRow;

abstract class ChildRowCallMergedCode {
    int $kind;
    Object $model;
    int $index;
    int $groupIndex;
    Function1 $onChange;
    Object $modifierOrLabel;
    int $$changed;
    int $$default;

    /**
     * kind must be 0 or 1 here. Any other value sends an ItemGroupRow and a modifier into the
     * kind-2 casts, which throw ClassCastException.
     */
    ChildRowCallMergedCode(ItemGroupRow row, int index, int groupIndex, Modifier modifier, Function1 onChange, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$model = row;
        this.$index = index;
        this.$groupIndex = groupIndex;
        this.$modifierOrLabel = modifier;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    Object invoke(Object p0, Object p1) {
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
        }
        return null;
    }
}
