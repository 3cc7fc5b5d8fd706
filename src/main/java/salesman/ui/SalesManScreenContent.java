/*
 * Stores every argument of one SalesTeamScreen call and, when invoked with a Composer, repeats
 * that call with the same values. This lets the screen be composed again from its stored inputs.
 */
package salesman.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shift.detail2.SalesTeamScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class SalesManScreenContent implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function0 onSubmit;
    public final Function1 onQueryChange;
    public final List items;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final Function2 onItemClick;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor only stores references, so the list and callbacks are shared with the
     * caller.
     */
    public SalesManScreenContent(boolean isVisible, boolean isEnabled, Function0 onSubmit, Function1 onQueryChange, List items, int count, long startTime, long endTime, Function2 onItemClick, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onSubmit = onSubmit;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is only unboxed. The change flags are changedFlags with bit 1 set,
        // passed through updateChangedFlags, while defaultFlags is forwarded unchanged so the same
        // parameters fall back to defaults as before.
        int lowest = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SalesTeamScreenKt.SalesTeamScreen(this.isVisible, this.isEnabled, this.onSubmit, this.onQueryChange, this.items, this.count, this.startTime, this.endTime, this.onItemClick, this.onDismiss, composer, lowest, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
