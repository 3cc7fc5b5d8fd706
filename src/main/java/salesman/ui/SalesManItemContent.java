/*
 * Stores the arguments of one EmployeeCard call and, when invoked with a Composer, repeats that
 * call with the same values. This lets the card be composed again later from its stored inputs.
 */
package salesman.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shift.detail2.EmployeeCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;
import mapping.EmployeeProductModel;

public final class SalesManItemContent implements Function2 {
    public final EmployeeProductModel salesman;
    public final Painter avatar;
    public final boolean isChecked;
    public final int index;
    public final long id;
    public final int position;
    public final long timestamp;
    public final Function1 onClick;
    /**
     * These are the change flags of the original call, reused on every repeat.
     */
    public final int changedFlags;

    public SalesManItemContent(EmployeeProductModel salesman, Painter avatar, boolean isChecked, int index, long id, int position, long timestamp, Function1 onClick, int changedFlags) {
        this.salesman = salesman;
        this.avatar = avatar;
        this.isChecked = isChecked;
        this.index = index;
        this.id = id;
        this.position = position;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument is only unboxed. The flags passed on are changedFlags with bit 1
        // set, run through Compose's updateChangedFlags.
        int lowest = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EmployeeCardKt.EmployeeCard(this.salesman, this.avatar, this.isChecked, this.index, this.id, this.position, this.timestamp, this.onClick, composer, lowest);
        return Unit.INSTANCE;
    }
}
