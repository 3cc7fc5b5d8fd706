/*
 * Builds a static lookup from ReserveStatusRequestType ordinals to small case numbers that
 * ReserveInputCallbacks uses in its status switch.
 */
package app.handlers;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

public abstract class ReserveStatusMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType;

    static {
        // The array is sized to every enum constant, so constants not listed read 0. Each try
        // catches NoSuchFieldError, which is raised when a constant is absent from the enum at run
        // time, and leaves that slot at 0.
        int[] mapping = new int[ReserveStatusRequestType.values().length];
        try {
            mapping[ReserveStatusRequestType.SEATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReserveStatusRequestType.RESERVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReserveStatusRequestType.WAITLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$table$ReserveStatusRequestType = mapping;
    }
}
