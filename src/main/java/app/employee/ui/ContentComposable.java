/*
 * Function2 that calls PosUtils.GrantorDetails again with values captured when it was built,
 * taking a composer and an int on each invoke. Before the call it ORs 1 into the stored flags and
 * passes them through RecomposeScopeImplKt.updateChangedFlags. The changed value and the captured
 * list, title and callbacks are passed as they are, so both modes produce the same call.
 */
package app.employee.ui;

import app.shift.detail2.PosUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * mode comes only from which constructor is used. Both modes render PosUtils.GrantorDetails (the
 * grantor list, which the cancel-order sheet shares with the discount and reduce-bill sheets).
 */
public final class ContentComposable implements Function2 {
    /**
     * flags has bit 1 set and goes through updateChangedFlags on each invoke. changed goes to
     * GrantorDetails untouched.
     */
    public final int flags;
    public final Function0 onAction;
    public final List items;
    public final int changed;
    public final int mode;
    public final Function1 builder;
    public final String title;

    /**
     * The title is the second argument here and the callbacks come after it, so a call with the
     * String in second place selects this mode-0 constructor.
     */
    public ContentComposable(List list, String str, Function0 function0, Function1 function1, int flags, int changed) {
        this.mode = 0;
        this.items = list;
        this.title = str;
        this.onAction = function0;
        this.builder = function1;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here the String comes fourth, after the two callbacks, so a call in that order selects this
     * mode-1 constructor. Nothing is null-checked.
     */
    public ContentComposable(List list, Function0 function0, Function1 function1, String str, int flags, int changed) {
        this.mode = 1;
        this.items = list;
        this.onAction = function0;
        this.builder = function1;
        this.title = str;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        int flags = this.flags;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // For example, stored flags 0 become 0|1 = 1 and flags 6 become 7 before
                // updateChangedFlags adjusts them.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                List items = this.items;
                String title = this.title;
                Function0 onAction = this.onAction;
                Function1 builder = this.builder;
                PosUtils.GrantorDetails(updatedFlags, changed, onAction, builder, composer, title, items);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                List items2 = this.items;
                Function0 onAction2 = this.onAction;
                Function1 builder2 = this.builder;
                String title2 = this.title;
                // The same GrantorDetails call as mode 0, with the captured values read in another
                // order.
                PosUtils.GrantorDetails(updatedFlags2, changed, onAction2, builder2, composer2, title2, items2);
                break;
        }
        return Unit.INSTANCE;
    }
}
