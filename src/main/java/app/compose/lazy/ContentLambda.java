/*
 * Wraps a call to AppUtilsKt.showDetectedDevice as a two-argument function that takes a Composer
 * and an integer. The list and the two callbacks are captured at construction, so the same call
 * can be run again later with those values.
 */
package app.compose.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sales.ui2.AppUtilsKt;

import kotlin.Unit;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final int index;
    public final List items;
    public final Function0 action;
    public final Function1 itemAction;
    public final int changed;

    /**
     * The arguments are not in field order: the fourth argument becomes changed and the last
     * becomes index.
     */
    public ContentLambda(List list, Function0 function0, Function1 function1, int i, int index) {
        this.index = index;
        this.items = list;
        this.action = function0;
        this.itemAction = function1;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        int i = this.index;
        ((Integer) flags).intValue();
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so index does not change what is drawn or returned.
        switch (i) {
            case 0:
                // The low bit of changed is set before the call; for changed = 6,
                // updateChangedFlags receives 7.
                AppUtilsKt.showDetectedDevice(this.items, this.action, this.itemAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                AppUtilsKt.showDetectedDevice(this.items, this.action, this.itemAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
