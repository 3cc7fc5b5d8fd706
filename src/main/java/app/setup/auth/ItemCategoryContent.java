/*
 * Restart lambda that re-runs one of two composables, each taking the same four no-argument
 * callbacks and the composer. kind 0 targets ConnectMethodScreen and any other kind targets
 * ConnectMethodContent. Both branches unbox and ignore the Integer argument, then pass
 * changedFlags with its lowest bit set through updateChangedFlags.
 */
package app.setup.auth;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCategoryContent implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final int changedFlags;
    public final int kind;

    /**
     * The four callbacks are stored in order, so first to fourth reach the composable in the same
     * positions they were given.
     */
    public ItemCategoryContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changedFlags, int kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changedFlags 4 becomes 5 before updateChangedFlags. A value that
                // already has the low bit set, such as 5, stays 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExpenseScreensKt.ConnectMethodScreen(this.first, this.second, this.third, this.fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.ConnectMethodContent(this.first, this.second, this.third, this.fourth, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
