/*
 * Handles a boolean toggle by writing the new value to a Compose MutableState and to the
 * reservation entry's expired flag. Both branches of kind do the same.
 */
package app.reserve.ui;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveToggleHandler implements Function1 {
    public final ReserveEntry entry;
    public final MutableState state;
    public final int kind;

    public ReserveToggleHandler(ReserveEntry reserveEntry, MutableState state, int i) {
        this.kind = i;
        this.entry = reserveEntry;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                // Unboxing comes first, so a null argument throws NullPointerException before
                // either the state or the entry changes.
                boolean zBooleanValue = bool.booleanValue();
                this.state.setValue(bool);
                // The state is written before the entry, so if setExpired throws, the state
                // already holds the new value.
                this.entry.setExpired(zBooleanValue);
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = bool.booleanValue();
                this.state.setValue(bool);
                this.entry.setExpired(zBooleanValue2);
                return Unit.INSTANCE;
        }
    }
}
