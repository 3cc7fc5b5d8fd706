/*
 * Gives each ReserveStatusRequestType constant a fixed number by its ordinal (SEATED 1, WAITLIST
 * 2, RESERVATION 3, DONE 4), so that a switch can branch on these numbers.
 */
package app.reserve.jobs;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

/**
 * Ordinal lookup table for switches over ReserveStatusRequestType.
 */
public abstract class ReserveStatusRequestMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType;

    static {
        // The array is sized to the constants present at run time, and a slot that is never
        // assigned keeps 0, which matches none of the four numbers.
        int[] map = new int[ReserveStatusRequestType.values().length];
        try {
            map[ReserveStatusRequestType.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReserveStatusRequestType.WAITLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReserveStatusRequestType.RESERVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReserveStatusRequestType.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType = map;
    }
}
