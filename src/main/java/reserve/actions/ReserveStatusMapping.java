/*
 * Maps each ReserveStatusTypeEntry ordinal to a case number: SEATED to 1, RESERVATION to 2 and any
 * other constant to 0. The array is sized from values(), so every ordinal is a valid index.
 */
package reserve.actions;

import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

// Switch table for ReserveStatusTypeEntry values.
public abstract class ReserveStatusMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry;

    static {
        int[] nArray = new int[ReserveStatusTypeEntry.values().length];
        try {
            // If a constant is missing at runtime, the error is caught, its slot stays 0 and the
            // class still initialises.
            nArray[ReserveStatusTypeEntry.SEATED.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[ReserveStatusTypeEntry.RESERVATION.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry = nArray;
    }
}
