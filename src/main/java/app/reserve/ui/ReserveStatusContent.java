/*
 * Replays a call to the reservation action buttons composable when the runtime recomposes it,
 * holding every argument of that call. Both constructors store the same fields but set kind
 * differently. The (modifier, entry, ...) constructor sets 1 and routes to reserveActionButtons;
 * the (entry, modifier, ...) constructor sets 0 and routes to ReserveActionButtons. On invoke the
 * composer comes from the first argument and the stored change flags are refreshed. All held
 * values are then passed on with that composer.
 */
package app.reserve.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tables.ReserveActionButtonsKt;

public final class ReserveStatusContent implements Function2 {
    public final int kind;
    public final Function0 $onAction1;
    public final Function0 $onAction2;
    public final Function0 $onAction3;
    public final Function0 $onAction4;
    public final Function0 $onAction5;
    public final Function0 $onAction6;
    public final Function0 $onAction7;
    public final Function0 $onAction8;
    /**
     * Change and default bit masks of the captured call. They stay fixed here and are adjusted
     * only as invoke passes them on.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ReserveStatusTypeEntry $entry;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Modifier $modifier;

    /**
     * Sets kind 1. Here modifier precedes entry and the two booleans precede the callbacks, the
     * reverse of the other constructor.
     */
    public ReserveStatusContent(Modifier modifier, ReserveStatusTypeEntry reserveStatusTypeEntry, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i, int i2, int i3) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$entry = reserveStatusTypeEntry;
        this.$isEnabled = z;
        this.$isSelected = z2;
        this.$onAction1 = function0;
        this.$onAction2 = function02;
        this.$onAction3 = function03;
        this.$onAction4 = function04;
        this.$onAction5 = function05;
        this.$onAction6 = function06;
        this.$onAction7 = function07;
        this.$onAction8 = function08;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Sets the lowest bit of $$changed before normalising it with updateChangedFlags.
                // $$changed1 is normalised without that bit, and $$default passes through as
                // stored. Example: a stored 6 becomes 7 before the call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // Arguments follow the callee's order: the three flag ints, the eight callbacks
                // and the composer, then modifier, entry and the two booleans.
                ReserveActionButtonsKt.ReserveActionButtons(updatedChanged, updatedChanged1, this.$$default, this.$onAction1, this.$onAction2, this.$onAction3, this.$onAction4, this.$onAction5, this.$onAction6, this.$onAction7, this.$onAction8, composer, this.$modifier, this.$entry, this.$isEnabled, this.$isSelected);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // Passes the same arguments as case 0, but to the lower-case reserveActionButtons;
                // kind 1 and any other kind end here.
                ReserveActionButtonsKt.reserveActionButtons(updatedChanged2, updatedChanged3, this.$$default, this.$onAction1, this.$onAction2, this.$onAction3, this.$onAction4, this.$onAction5, this.$onAction6, this.$onAction7, this.$onAction8, composer, this.$modifier, this.$entry, this.$isEnabled, this.$isSelected);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0, so invoke calls ReserveActionButtons.
     */
    public ReserveStatusContent(ReserveStatusTypeEntry reserveStatusTypeEntry, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = 0;
        this.$entry = reserveStatusTypeEntry;
        this.$modifier = modifier;
        this.$onAction1 = function0;
        this.$onAction2 = function02;
        this.$onAction3 = function03;
        this.$onAction4 = function04;
        this.$onAction5 = function05;
        this.$onAction6 = function06;
        this.$onAction7 = function07;
        this.$onAction8 = function08;
        this.$isEnabled = z;
        this.$isSelected = z2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }
}
