/*
 * Holds two lookup tables, built once when the class loads, that map enum ordinals of
 * ColorStatusFilter and TicketStatusFilter to case numbers starting at 1, for switch statements
 * over those enums.
 */
package app.compose;

import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import kitchen.ColorStatusFilter;

public abstract class TicketStatusSwitchMap {
    public static final int[] $SwitchMap$kitchen$ColorStatusFilter;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$TicketStatusFilter;

    static {
        // Sized by values().length, so any constant not assigned below keeps the slot value 0,
        // which matches no numbered case.
        int[] is = new int[ColorStatusFilter.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime raises a
            // NoSuchFieldError that only leaves its own slot at 0 while the other slots are still
            // filled.
            is[ColorStatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorStatusFilter.GREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorStatusFilter.ORANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorStatusFilter.RED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorStatusFilter.GRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kitchen$ColorStatusFilter = is;
        int[] is1 = new int[TicketStatusFilter.values().length];
        try {
            is1[TicketStatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusFilter.INIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusFilter.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TicketStatusFilter.PENDING_VOID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$TicketStatusFilter = is1;
    }
}
