/*
 * Builds, once at class load, a table indexed by TicketViewMode ordinal: PerInvoice maps to 1,
 * PerItem to 2, and any other constant stays 0.
 */
package app.dropdown;

import com.velsalia.mobile.database.datatype.TicketViewMode;

// Ordinal lookup table for switches over TicketViewMode
public abstract class TicketViewModeSwitchMap { 
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode;

    static {
        int[] ordinals = new int[TicketViewMode.values().length];
        try {
            ordinals[TicketViewMode.PerInvoice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketViewMode.PerItem.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode = ordinals;
    }
}
