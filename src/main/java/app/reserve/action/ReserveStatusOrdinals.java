/*
 * Maps ReserveStatusTypeEntry ordinals to case numbers for switch statements: SEATED to 1,
 * RESERVATION to 2, and any other constant to 0.
 */
package app.reserve.action;

import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

public abstract class ReserveStatusOrdinals {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry;

    static {
        int[] entryToState = new int[ReserveStatusTypeEntry.values().length];
        try {
            // Catching NoSuchFieldError lets a constant absent at runtime leave its slot at 0
            // instead of failing class initialization.
            entryToState[ReserveStatusTypeEntry.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored1) {
        }
        try {
            entryToState[ReserveStatusTypeEntry.RESERVATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry = entryToState;
    }
}
