/*
 * Re-runs a composable that takes one float, using the flags saved at construction, and picks the
 * target by an integer variant. Variants 0 to 3 call the item spacer with the stored value. Any
 * other variant runs the ticket-done animation with that value.
 */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.printer.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.database.query.SideSheetEdgeHelper;

public final class DelegatingLambda implements Function2 {
    public final int variant;
    public final float value;
    public final int changed;

    /**
     * The first argument becomes the changed flags and the third becomes the variant. For example,
     * new DelegatingLambda(6, 16f, 2) stores changed 6, value 16 and variant 2.
     */
    public DelegatingLambda(int i, float f, int i2) {
        this.variant = i2;
        this.value = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only as a type check: a non-Integer throws, and its value
        // is not used.
        switch (i) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so the callee runs rather than skips;
                // stored flags of 6 become 7 first.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.database.query.SideSheetEdgeHelper.ItemSpacer(this.value, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ItemSpacer(this.value, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ItemSpacer(this.value, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ItemSpacer(this.value, composer, flags4);
                return Unit.INSTANCE;
            // Reached by variant 4 and by any value outside 0 to 3.
            default:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.TicketDoneAnimation(this.value, composer, flags5);
                return Unit.INSTANCE;
        }
    }
}
