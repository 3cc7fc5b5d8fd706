/*
 * Fills the same two ordinal-indexed tables as TicketStatusSwitchMap, once at class load, except
 * that the color table also maps GRAY to 4.
 */
package kitchen.display.filter;

import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import sla.SlaColor;

/** Ordinal lookup tables used by switches over ticket status filters and SLA colors, including gray. */
public abstract class TicketStatusSwitchMapExt {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$TicketStatusFilter;
    public static final int[] $SwitchMap$sla$SlaColor;

    static {
        // ALL, INIT, STARTED and PENDING_VOID map to 1 through 4 in that order; any other ordinal
        // stays 0.
        int[] statusMap = new int[TicketStatusFilter.values().length];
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
        // GREEN, ORANGE, RED and GRAY map to 1 through 4. The try around each assignment lets a
        // constant that is absent at run time leave its slot 0 rather than fail class loading.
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
        try {
            colorMap[SlaColor.GRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sla$SlaColor = colorMap;
    }
}
