/*
 * Captures a list, an int and a set of changed flags, and renders one of two list sections with
 * them when invoked with a Composer. The switch index picks the section. Values 0 and 2 draw
 * SalesGroupSectionsKt.GroupedEntriesSection, while 1 and any other value draw
 * SalesUtilsKt.dataSection. Each section receives the list, the int, the Composer and the adjusted
 * flags.
 */
package app.customer.detail2;

import app.export.SalesUtilsKt;
import app.printer.ui.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ComposableIndexInvoker implements Function2 {
    public final List items;
    public final int index;
    public final int changed;
    public final int switchIndex;

    public ComposableIndexInvoker(List items, int index, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        int control = this.switchIndex;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException when unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
        ((Integer) obj2).intValue();

        // Example: switchIndex 2 reaches the third case and calls GroupedEntriesSection, just as 0
        // does, while switchIndex 7 falls to default and calls dataSection, just as 1 does.
        switch (control) {
            case 0: {
                // ORing with 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them; every branch repeats this expression, so a change here must be
                // made in all four.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                Object data = this.items;
                int mode = this.index;
                SalesGroupSectionsKt.GroupedEntriesSection((java.util.List) data, mode, composer, updated);

                return Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                Object data = this.items;
                int mode = this.index;
                SalesUtilsKt.dataSection((java.util.List) data, mode, composer, updated);

                return Unit.INSTANCE;
            }
            case 2: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                Object data = this.items;
                int mode = this.index;
                SalesGroupSectionsKt.GroupedEntriesSection((java.util.List) data, mode, composer, updated);

                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                Object data = this.items;
                int mode = this.index;
                SalesUtilsKt.dataSection((java.util.List) data, mode, composer, updated);

                return Unit.INSTANCE;
            }
        }
    }
}
