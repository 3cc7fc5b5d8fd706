/*
 * Maps each TicketViewMode ordinal to a switch index, PerInvoice to 1 and PerItem to 2, and leaves
 * any other constant at 0. The try blocks let the table still build if a named constant is absent
 * at run time.
 */
package app.pelrelio;

import com.velsalia.mobile.database.datatype.TicketViewMode;

// Ordinal lookup for switches over TicketViewMode
public abstract class TicketViewModeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode;

    static {
        int[] is = new int[TicketViewMode.values().length];
        try {
            is[TicketViewMode.PerInvoice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TicketViewMode.PerItem.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode = is;
    }
}
