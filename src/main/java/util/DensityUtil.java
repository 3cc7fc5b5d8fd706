package util;

import app.reserve2.InputReserveFormState;

import java.util.Locale;

/** Static helpers named by several screens; the reservation form's time texts so far. */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The chosen start time as HH:mm, or "" while no start hour is chosen (the field then shows only its hint). */
    public static String formatStartTime(InputReserveFormState state) {
        return state.hourStart == null ? "" : String.format(Locale.ROOT, "%02d:%02d", state.hourStart, state.minuteStart != null ? state.minuteStart : 0);
    }

    /** The chosen end time as HH:mm, or "" while no end hour is chosen. */
    public static String formatEndTime(InputReserveFormState state) {
        return state.hourEnd == null ? "" : String.format(Locale.ROOT, "%02d:%02d", state.hourEnd, state.minuteEnd != null ? state.minuteEnd : 0);
    }
}
