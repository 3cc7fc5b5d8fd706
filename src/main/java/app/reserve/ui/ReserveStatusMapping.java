/*
 * Builds, once at class initialization, a table indexed by ReserveStatusTypeEntry ordinal that
 * gives the case number used when switching on a status. SEATED maps to 1, WAITLIST to 2,
 * RESERVATION to 3 and DONE to 4, and any other constant maps to 0.
 */
package app.reserve.ui;

import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

// Maps ReserveStatusTypeEntry ordinals to switch case indices.
public abstract class ReserveStatusMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry;

    static {
        // Sizing the array by the enum's constant count keeps every ordinal in range; each try
        // skips a constant missing at run time and leaves its slot at 0.
        int[] mapping = new int[ReserveStatusTypeEntry.values().length];
        try {
            // Case numbers 1 to 4 follow the order listed here, not the ordinals.
            mapping[ReserveStatusTypeEntry.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReserveStatusTypeEntry.WAITLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReserveStatusTypeEntry.RESERVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReserveStatusTypeEntry.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry = mapping;
    }
}
