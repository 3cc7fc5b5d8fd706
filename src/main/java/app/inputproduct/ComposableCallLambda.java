/*
 * Re-enters one of three composable functions with the arguments it was built with, serving as the
 * restart callback that Compose calls with a composer and a changed mask. Kind 0 calls UnitRow,
 * kind 1 calls pageIndicator and any other kind calls ChipButton. The stored fields are the
 * arguments replayed on each call, cast back to the types each target expects.
 */
package app.inputproduct;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import androidx.compose.ui.unit.Density;
import app.printer.ui.BillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int number;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * General constructor whose final int is the kind, so one signature serves both UnitRow and
     * pageIndicator even though their second and third arguments have different types.
     */
    public ComposableCallLambda(androidx.compose.ui.Modifier modifier, Object obj, boolean z, int i, Object obj2, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = modifier;
        this.second = obj;
        this.flag = z;
        this.number = i;
        this.third = obj2;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Fixed to kind 2; the first string is stored in second and the second string in first, and
     * invoke passes them to ChipButton as second then first, which restores the caller's order.
     */
    public ComposableCallLambda(String str, String str2, boolean z, int i, Function0 function0, int i2, int i3) {
        this.kind = 2;
        this.second = str;
        this.first = str2;
        this.flag = z;
        this.number = i;
        this.third = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed mask has its lowest bit set before updateChangedFlags adjusts
                // it for the restarted call; the Integer passed in is unboxed but not otherwise
                // used.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.printer.ui.BillScreens.UnitRow((androidx.compose.ui.Modifier) this.first, (String) this.second, this.flag, this.number, (Function0) this.third, components, updated, this.defaults);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here second is cast to LazyListState and third to Density, so a kind-1 instance
                // built with other argument types fails with ClassCastException at this point.
                BillScreens.pageIndicator((androidx.compose.ui.Modifier) this.first, (androidx.compose.foundation.lazy.LazyListState) this.second, this.flag, this.number, (Density) this.third, components2, updated2, this.defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer components3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updated3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExpenseScreensKt.ChipButton((String) this.second, (String) this.first, this.flag, this.number, (Function0) this.third, components3, updated3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
