/*
 * Fills two int tables once, at class load, indexed by enum ordinal. Ticket status filters map to
 * 1 through 4 and SLA colors to 1 through 3.
 */
package kitchen.display.filter;

import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import sla.SlaColor;

/** Ordinal lookup tables used by switches over ticket status filters and SLA colors. */
public abstract class TicketStatusSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$TicketStatusFilter;
    public static final int[] $SwitchMap$sla$SlaColor;

    static {
        // Sized to the enum's value count. Any constant not set below keeps 0, a number none of
        // the assignments here use.
        int[] statusMap = new int[TicketStatusFilter.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // leaves its slot 0 instead of stopping the table from being built.
        try {
            statusMap[TicketStatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TicketStatusFilter.INIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TicketStatusFilter.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[TicketStatusFilter.PENDING_VOID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$TicketStatusFilter = statusMap;
        // GRAY is not listed, so a gray color maps to 0 in this table.
        int[] colorMap = new int[SlaColor.values().length];
        try {
            colorMap[SlaColor.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorMap[SlaColor.ORANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorMap[SlaColor.RED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sla$SlaColor = colorMap;
    }
}
