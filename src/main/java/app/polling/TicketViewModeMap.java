/*
 * Builds an array at class load, indexed by TicketViewMode ordinal, for switch statements.
 * PerInvoice maps to 1, PerItem to 2, and any other constant keeps 0, which matches no label here.
 */
package app.polling;

import com.velsalia.mobile.database.datatype.TicketViewMode;

/**
 * Switch mapping from {@link TicketViewMode} ordinals to case labels.
 */
public abstract class TicketViewModeMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode;

    static {
        int[] ordinals = new int[TicketViewMode.values().length];
        try {
            // A NoSuchFieldError from a constant absent at run time is swallowed, leaving that
            // slot 0 instead of failing class initialisation.
            ordinals[TicketViewMode.PerInvoice.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[TicketViewMode.PerItem.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TicketViewMode = ordinals;
    }
}
